package app.library;

/** Light or dark appearance (PlaybackPreferences.appearanceMode; default DARK). */
public enum AppearanceMode {
    LIGHT("Light"),
    DARK("Dark");

    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String label;

    AppearanceMode(String label) {
        this.label = label;
    }
}
