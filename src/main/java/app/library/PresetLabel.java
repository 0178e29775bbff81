/*
 * Emits one text, the minutes followed by " min", unless the changed flags masked by 17 equal 16
 * and composer.y() holds, in which case O() runs instead; either way D4.p_2.a is returned.
 */
package app.library;

/** The label of a sleep-timer preset button, e.g. "15 min". */
public final class PresetLabel implements functions.Function3 {
    public final int minutes;

    public PresetLabel(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            O.H1_2.b(this.minutes + " min", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return D4.p_2.a;
    }
}
