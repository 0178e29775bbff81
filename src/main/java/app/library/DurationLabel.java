/*
 * TextButton content that passes the minute count followed by "m" to O.H1_2.b, so 15 gives "15m".
 * When (changed & 0x11) is 16 and composer.y() is true, it calls only composer.O().
 */
package app.library;

public final class DurationLabel implements functions.Function3 {
    public final int minutes;

    public DurationLabel(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        z.T_2 buttonScope = (z.T_2) receiver;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.j_2.e(buttonScope, "$this$TextButton");
        if ((changed & 0x11) == 16 && composer.y()) {
            composer.O();
        } else {
            O.H1_2.b(minutes + "m", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return D4.p_2.a;
    }
}
