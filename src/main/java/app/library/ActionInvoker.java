/*
 * Two-argument callback that calls one of two composable renderers with arguments captured when it
 * was built. Each constructor fixes variant, 0 for the book panel and 1 for the string-based
 * renderer, and e switches on it to cast the stored Object fields back to the types that
 * constructor took. The callback's first argument is passed on as the composer.
 */
package app.library;

public final class ActionInvoker implements functions.Function2 {
    /**
     * Selects the branch in e; any value other than 0 takes the default branch.
     */
    public final int variant;
    public final int changedFlags;
    public final Q4.a action;
    public final Object primary;
    public final Object secondary;
    public final Object modifier;
    public final Object extra;

    public ActionInvoker(Book book, LibraryViewModel2 viewModel, d0.p_2 modifier, Q4.a action, Z.d_2 content, int changedFlags) {
        this.variant = 0;
        this.primary = book;
        this.secondary = viewModel;
        this.modifier = modifier;
        this.action = action;
        this.extra = content;
        this.changedFlags = changedFlags;
    }

    public ActionInvoker(String text, String secondaryText, p0.f_2 modifier, String extraText, Q4.a action, int changedFlags) {
        this.variant = 1;
        this.primary = text;
        this.secondary = secondaryText;
        this.modifier = modifier;
        this.extra = extraText;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composable, Object value) {
        switch (this.variant) {
            case 0:
                R.o_2 composer = (R.o_2) composable;
                ((Integer) value).intValue();
                Book book = (Book) this.primary;
                LibraryViewModel2 libraryViewModel = (LibraryViewModel2) this.secondary;
                d0.p_2 layoutModifier = (d0.p_2) this.modifier;
                Q4.a action = this.action;
                Z.d_2 content = (Z.d_2) this.extra;
                // The stored flags are passed with their lowest bit set through R.b_2.z, the same
                // in both branches.
                ArtworkScreens.CacheEntryPanel(book, libraryViewModel, layoutModifier, action, content, composer, R.b_2.z(this.changedFlags | 1));
                return D4.p_2.a;
            default:
                R.o_2 composer2 = (R.o_2) composable;
                ((Integer) value).intValue();
                p0.f_2 modifier = (p0.f_2) this.modifier;
                L1.c_2.a((String) this.primary, (String) this.secondary, modifier, (String) this.extra, this.action, composer2, R.b_2.z(this.changedFlags | 1));
                return D4.p_2.a;
        }
    }
}
