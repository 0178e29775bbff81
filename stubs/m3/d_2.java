// Stand-in for androidx.core.widget.EdgeEffectCompat under its minified name (b = getDistance).
package m3;

import android.widget.EdgeEffect;

public final class d_2 {
    private d_2() {
    }

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }
}
