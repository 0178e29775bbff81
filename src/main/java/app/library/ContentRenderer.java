/*
 * Redraws ArtworkScreens.BookSection with the author name, book count and view model captured at
 * construction, using the composer passed to e.
 */
package app.library;

/** Re-invokes ArtworkScreens.BookSection with the captured author, count and view model. */
public final class ContentRenderer implements functions.Function2 {
    public final String authorName;
    public final int bookCount;
    public final LibraryViewModel2 viewModel;
    public final int changed;

    public ContentRenderer(String authorName, int bookCount, LibraryViewModel2 viewModel, int changed) {
        this.authorName = authorName;
        this.bookCount = bookCount;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // The changed argument of e is ignored; the stored value is passed with its lowest bit
        // set, so 6 becomes 7.
        ArtworkScreens.BookSection(this.authorName, this.bookCount, this.viewModel, (R.o_2) composer,
                R.b_2.z(this.changed | 1));
        return D4.p_2.a;
    }
}
