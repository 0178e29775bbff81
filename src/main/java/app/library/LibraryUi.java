package app.library;

/** The name some actions give ArtworkScreens (one source file). */
public abstract class LibraryUi extends ArtworkScreens {
}
