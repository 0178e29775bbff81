package app.library;

/** The settings screens' name for ArtworkScreens (one source file). */
public abstract class SettingsComponents extends ArtworkScreens {
    /** The settings local. */
    public static final R.y_2 settingsLocal = dialogLocal;
}
