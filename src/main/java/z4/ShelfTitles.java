package z4;

/** The title shown over a home shelf: the section's name, or the series or author name of a prefixed key. */
public final class ShelfTitles {
    private ShelfTitles() {
    }

    public static String titleFor(String shelfKey) {
        for (kotlin.Pair section : (Iterable<kotlin.Pair>) app.library.HomeSections.sections) {
            if (section.getFirst().equals(shelfKey)) {
                return (String) section.getSecond();
            }
        }
        int colon = shelfKey.indexOf(':');
        return colon >= 0 ? shelfKey.substring(colon + 1) : shelfKey;
    }
}
