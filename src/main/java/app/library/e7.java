/*
 * A no-argument callback that tells the view model to use the stored cover source for the stored
 * item id, then returns D4.p_2.a.
 */
package app.library;

public final class e7 implements functions.Function0 {
    public final int kind;
    public final LibraryViewModel2 libraryViewModel;
    public final String itemId;
    public final CoverSource coverSource;

    public e7(LibraryViewModel2 libraryViewModel, String itemId, CoverSource coverSource, int kind) {
        this.kind = kind;
        this.libraryViewModel = libraryViewModel;
        this.itemId = itemId;
        this.coverSource = coverSource;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so kind does not change the outcome.
        switch (this.kind) {
            case 0:
                this.libraryViewModel.selectCoverSource(this.itemId, this.coverSource);
                return D4.p_2.a;
            default:
                this.libraryViewModel.selectCoverSource(this.itemId, this.coverSource);
                return D4.p_2.a;
        }
    }
}
