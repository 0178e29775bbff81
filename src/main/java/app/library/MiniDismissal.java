package app.library;

/**
 * When the mini player may be swiped away (PlaybackPreferences.miniDismissal): ordinal 0 only
 * while paused, 1 always, any other never.
 */
public enum MiniDismissal {
    PAUSED_ONLY("Only when paused"),
    ALWAYS("Always"),
    NEVER("Never");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    MiniDismissal(String label) {
        this.label = label;
    }
}
