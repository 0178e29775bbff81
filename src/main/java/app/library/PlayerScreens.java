package app.library;

/** The player screen's name for ArtworkScreens (one source file). */
public abstract class PlayerScreens extends ArtworkScreens {
}
