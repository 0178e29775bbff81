/*
 * Holds the arguments of one ArtworkScreens.bookCover call so it can be run again later. e takes a
 * composer and forwards the stored book, state, modifier and bitmap with it, then returns
 * D4.p_2.a.
 */
package app.library;

import android.graphics.Bitmap;

public final class BookCoverComposable implements functions.Function2 {
    public final Book book;
    public final LibraryViewModel2 state;
    public final d0.p_2 modifier;
    public final Bitmap cover;
    public final int changed;
    public final int defaults;

    public BookCoverComposable(Book book, LibraryViewModel2 libraryViewModel2, d0.p_2 modifier, Bitmap bitmap, int changed, int defaults) {
        this.book = book;
        this.state = libraryViewModel2;
        this.modifier = modifier;
        this.cover = bitmap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Q4.e_2
    public final Object e(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        // Sets bit 1 in the stored changed flags and passes the result through R.b_2.z before
        // forwarding, so every rerun gets the same adjusted flags.
        ArtworkScreens.bookCover(this.book, this.state, this.modifier, this.cover, composer, R.b_2.z(this.changed | 1), this.defaults);
        return D4.p_2.a;
    }
}
