package app.library;

/**
 * The library's sort order (LibraryBrowseView.sort). BookshelfScreen picks the comparator by
 * ordinal, in this order; every order falls back to the title.
 */
public enum BookSort {
    TITLE("Title"),
    AUTHOR("Author"),
    UPDATED("Recently updated"),
    PLAYED("Recently played"),
    DURATION("Duration");

    public static final kotlin.enums.EnumEntries<BookSort> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    BookSort(String label) {
        this.label = label;
    }
}
