package app.library;

/**
 * The confirm slot of the home layout's second dialog (kind 1, the only kind left under this
 * name): a text button that clears the chosen list, back to the first dialog.
 */
public final class TagEditor implements functions.Function2 {
    public final R.W_2 selectedFilter;

    public TagEditor(R.W_2 selectedFilter, int kind) {
        this.selectedFilter = selectedFilter;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.O();
            return D4.p_2.a;
        }
        composer.T(5004770);
        Object back = composer.I();
        if (back == R.k.a) {
            back = new LibraryActionLambda(this.selectedFilter, 2);
            composer.d0(back);
        }
        composer.p(false);
        O.M0_2.f((Q4.a) back, null, false, null, null, null, DesignTokens.cancelButton, composer, 805306368, 510);
        return D4.p_2.a;
    }
}
