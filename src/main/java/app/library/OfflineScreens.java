package app.library;

/** The name the bottom bar and the offline screens give ArtworkScreens (one source file). */
public abstract class OfflineScreens extends ArtworkScreens {
}
