/*
 * Draws the empty-list row: one muted message chosen by priority, then, only while filtered, a
 * button that sets filterName to BookFilter.ALL.name(). The query and library state are read
 * during composition.
 */
package app.library;

/**
 * The library list's row when no series, book, author or narrator is listed: why the list is
 * empty and, while a filter is on, a "Clear filter" button that sets the filter name back to ALL.
 */
public final class EmptyResultsItem2 implements functions.Function3 {
    public final boolean filtered;
    public final BookFilter filter;
    public final R.W_2 filterName;
    public final R.W_2 query;
    public final R.W_2 libraryState;

    public EmptyResultsItem2(boolean filtered, BookFilter filter, R.W_2 filterName, R.W_2 query, R.W_2 libraryState) {
        this.filtered = filtered;
        this.filter = filter;
        this.filterName = filterName;
        this.query = query;
        this.libraryState = libraryState;
    }

    @Override
    public final Object d(Object itemScope, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.y()) {
            composer.O();
            return D4.p_2.a;
        }
        String message;
        // The checks run in order, so an active filter wins over a typed query, which wins over
        // loading; a label of Finished would read No finished books.
        if (filtered) {
            message = "No " + filter.label.toLowerCase(java.util.Locale.ROOT) + " books.";
        } else if (((String) query.getValue()).trim().length() > 0) {
            message = "No books matched. Try a different title or author.";
        } else if (((LibraryState) libraryState.getValue()).loading) {
            message = "Loading your library\u2026";
        } else {
            message = "No books in this library yet.";
        }
        O.H1_2.b(message, null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131066);
        if (filtered) {
            composer.T(1353287127);
            Object clear = composer.I();
            // The lambda is stored once with no key, so it keeps writing to the filterName state
            // captured when the slot was first filled.
            if (clear == R.k.a) {
                R.W_2 name = filterName;
                clear = (Q4.a) () -> {
                    name.setValue(BookFilter.ALL.name());
                    return D4.p_2.a;
                };
                composer.d0(clear);
            }
            O.M0_2.f((Q4.a) clear, null, false, null, null, null, DesignTokens.clearFilterButton, composer, 805306368, 510);
            composer.p(false);
        }
        return D4.p_2.a;
    }
}
