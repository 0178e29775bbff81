package app.library;

/**
 * The library's book filter (LibraryBrowseView.filter). BookshelfScreen picks the books for each
 * filter by ordinal, in this order.
 */
public enum BookFilter {
    ALL("All"),
    IN_PROGRESS("In progress"),
    NOT_STARTED("Not started"),
    FINISHED("Finished"),
    DOWNLOADED("Downloaded");

    public static final kotlin.enums.EnumEntries<BookFilter> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    BookFilter(String label) {
        this.label = label;
    }
}
