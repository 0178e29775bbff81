/*
 * Builds a delete label for one stored speed: "Delete custom speed " followed by
 * PlaybackUtils.formatSpeed(speed), passed with s5.c_2.z() to O.W_2.b.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeleteSpeedDialog implements functions.Function2 {
    public final float speed;

    public DeleteSpeedDialog(float speed) {
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        R.o_2 composer = (R.o_2) first;
        // With 6, 6 & 3 = 2 so composer.y() decides; with 7 the label is always built.
        if ((((Number) second).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            O.W_2.b(s5.c_2.z(), l1.a.i("Delete custom speed ", PlaybackUtils.formatSpeed(speed)), null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
