/*
 * Ten gradient choices, each carrying the label shown for it.
 */
package app.library;

/**
 * Cover-gradient palette (PlaybackPreferences.gradient). ArtworkScreens picks the colours by
 * ordinal, 0 to 9.
 */
public enum BookCategory {
    /**
     * Declaration order sets the ordinal, so adding or moving a constant changes the colours each
     * one gets.
     */
    ORIGINAL("Original"),
    ORCHID("Orchid"),
    LAVENDER("Lavender"),
    SKY("Sky"),
    IRIS("Iris"),
    MINT("Mint"),
    ROSE("Rose"),
    CORAL("Coral"),
    AMBER("Amber"),
    AQUA("Aqua");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    BookCategory(String label) {
        this.label = label;
    }
}
