/*
 * Callback that emits one of two fixed prompt strings, picked by the flag captured at
 * construction, and always returns Unit.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PullPositionText implements functions.Function2 {
    public final boolean $pullFromAbs;

    public PullPositionText(boolean pullFromAbs) {
        this.$pullFromAbs = pullFromAbs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        // Text is skipped only when the int's low two bits equal 2 and composer.y() is true; e.g.
        // 6 & 3 is 2, so 6 can skip, while 5 (5 & 3 = 1) always emits.
        if ((3 & ((Number) obj2).intValue()) != 2 || !composer.y()) {
            boolean pullFromAbs = this.$pullFromAbs;
            O.H1_2.b(pullFromAbs ? "Pull ABS position?" : "Push phone position?", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
