package app.library;

/**
 * Background pattern behind the glass panels (PlaybackPreferences.backgroundStyle). ConfettiEffect
 * draws by ordinal: 0 lines, 1 trails, 2 rings, 3 nothing (plain paper), 4 to 9 tiled symbols.
 */
public enum SparkleBrush {
    LINES("Lines"),
    TRAILS("Trails"),
    RINGS("Rings"),
    PAPER("Paper"),
    CONFETTI("Confetti"),
    BALLOONS("Balloons"),
    FLOWERS("Flowers"),
    WAVES("Waves"),
    ORBITS("Orbits"),
    ARCS("Arcs");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    SparkleBrush(String label) {
        this.label = label;
    }
}
