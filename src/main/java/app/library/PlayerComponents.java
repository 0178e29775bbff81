package app.library;

/** The full player's name for ArtworkScreens (one source file). */
public abstract class PlayerComponents extends ArtworkScreens {
    public static final R.y_2 LocalBackdrop = sectionLocal;
    public static final R.y_2 LocalSharedBounds = libraryIcon;
}
