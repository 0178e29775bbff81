package app.library;

/** The settings list's name for ArtworkScreens (one source file). */
public abstract class SharedUiKt extends ArtworkScreens {
}
