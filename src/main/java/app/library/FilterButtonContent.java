/*
 * Draws the label of a filter text button. While active it shows "Filter •" in the primary color;
 * otherwise it shows "Filter" in the q color read from O.E_2.a_2.
 */
package app.library;

public final class FilterButtonContent implements functions.Function3 {

    public final boolean active;

    public FilterButtonContent(boolean active) {
        this.active = active;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        z.T_2 rowScope = (z.T_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        ((Number) changedArg).intValue();
        R4.j_2.e(rowScope, "$this$TextButton");
        // When changedArg is 16, the body can be skipped through O() if y() returns true.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            boolean active = this.active;
            String str = active ? "Filter •" : "Filter";
            long color;
            if (active) {
                // Each branch calls T with its own key, and the single p(false) after the if
                // follows whichever branch ran.
                composer.T(-667923292);
                color = z4.LibraryShelves.primaryColor(composer);
            } else {
                composer.T(-667922073);
                color = ((O.C_2) composer.k(O.E_2.a_2)).q;
            }
            composer.p(false);
            O.H1_2.b(str, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return D4.p_2.a;
    }
}
