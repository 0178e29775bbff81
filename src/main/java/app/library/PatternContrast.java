package app.library;

/** How visible the background pattern is (PlaybackPreferences.patternContrast). */
public enum PatternContrast {
    SUBTLE("Subtle", 0.6F),
    BALANCED("Balanced", 1.0F),
    STRONG("Strong", 1.6F);

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;
    /** How strongly the backdrop pattern is drawn (the amount the themed scrim takes). */
    public final float strength;

    PatternContrast(String label, float strength) {
        this.label = label;
        this.strength = strength;
    }
}
