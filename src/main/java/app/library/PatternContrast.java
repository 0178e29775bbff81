package app.library;

/** How visible the background pattern is (PlaybackPreferences.patternContrast). */
public enum PatternContrast {
    SUBTLE("Subtle"),
    BALANCED("Balanced"),
    STRONG("Strong");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    PatternContrast(String label) {
        this.label = label;
    }
}
