/*
 * Lets the composer call ArtworkScreens.BookSectionRow again. It keeps the author name, book
 * count, view model, modifier, click handler and change flags from the first call, then passes
 * them back in together with whatever composer e receives.
 */
package app.ui;

import app.library.ArtworkScreens;
import app.library.LibraryViewModel2;

/** Re-invokes ArtworkScreens.BookSectionRow with the captured arguments. */
public final class HazePredicateHolder implements functions.Function2 {
    public final String authorName;
    public final int bookCount;
    public final LibraryViewModel2 viewModel;
    public final d0.p_2 modifier;
    public final Q4.a onClick;
    public final int changed;

    public HazePredicateHolder(String authorName, int bookCount, LibraryViewModel2 viewModel, d0.p_2 modifier,
            Q4.a onClick, int changed) {
        this.authorName = authorName;
        this.bookCount = bookCount;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // The value passed is the captured flags with bit 0 forced on before R.b_2.z; for example,
        // captured flags 6 become 7.
        ArtworkScreens.BookSectionRow(this.authorName, this.bookCount, this.viewModel, this.modifier, this.onClick,
                (R.o_2) composer, R.b_2.z(this.changed | 1));
        return D4.p_2.a;
    }
}
