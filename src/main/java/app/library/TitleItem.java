/*
 * Shows text on a single line in one of two typography styles read from the composition, chosen by
 * kind: kind 0 uses the default colour, and any other kind reads the error colour from the colour
 * scheme.
 */
package app.library;

/** A one-line list item: kind 0 a title (the series name), kind 1 an error message in the error colour. */
public final class TitleItem implements functions.Function3 {
    public final String text;
    public final int kind;

    public TitleItem(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object itemScope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.O();
            return D4.p_2.a;
        }
        O.P1_2 typography = (O.P1_2) composer.k(O.Q1_2.a);
        // Any kind other than 0 takes the error branch, not only 1.
        if (kind == 0) {
            O.H1_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65534);
        } else {
            long errorColor = ((O.C_2) composer.k(O.E_2.a_2)).w;
            O.H1_2.b(text, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.k, composer, 0, 0,
                    65530);
        }
        return D4.p_2.a;
    }
}
