/*
 * Holds one state and one view model so a composable can be called again with them. e passes both,
 * with the incoming composer, to ArtworkScreens.AudiobookshelfLibrarySection when kind is 0 and to
 * ArtworkScreens.ArtworkPicker for any other kind.
 */
package app.library;

public final class LibrarySectionRecompose implements functions.Function2 {
    public final int kind;
    public final LibraryState item;
    public final LibraryViewModel2 viewModel;

    public LibrarySectionRecompose(LibraryState libraryState, LibraryViewModel2 libraryViewModel2, int i, int i2) {
        this.kind = i2;
        this.item = libraryState;
        this.viewModel = libraryViewModel2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        int kind = this.kind;
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                // The changed flags come from R.b_2.z(1), not from the caller's value, so both
                // targets receive the same flags on every call.
                int updateChangedFlags = R.b_2.z(1);
                LibraryViewModel2 viewModel = this.viewModel;
                ArtworkScreens.AudiobookshelfLibrarySection(this.item, viewModel, composer, updateChangedFlags);
                return D4.p_2.a;
            }
            default: {
                int updateChangedFlags2 = R.b_2.z(1);
                LibraryViewModel2 viewModel2 = this.viewModel;
                ArtworkScreens.ArtworkPicker(this.item, viewModel2, composer, updateChangedFlags2);
                return D4.p_2.a;
            }
        }
    }
}
