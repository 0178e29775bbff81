package ui.core;

import android.view.MotionEvent;

public final class MotionEventUtil {
    public static final MotionEventUtil INSTANCE = new MotionEventUtil();

    // true when both raw coordinates of the pointer are finite (neither NaN nor infinite)
    public final boolean isFinitePointer(MotionEvent motionEvent, int i) {
        // Clearing the sign bit lets one comparison cover both signs. Bit patterns at or above
        // positive infinity's are infinities or NaN.
        return (Float.floatToRawIntBits(motionEvent.getRawX(i)) & 0x7fffffff) < 2139095040
                && (Float.floatToRawIntBits(motionEvent.getRawY(i)) & 0x7fffffff) < 2139095040;
    }
}
