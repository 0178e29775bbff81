package app.library;

/**
 * The player scaffold's name for the composables of ArtworkScreens (one source file), with the
 * names it gives the locals there.
 */
public abstract class PlayerComposables extends ArtworkScreens {
    public static final R.y_2 LocalPlayerSettings = dialogLocal;
    public static final R.y_2 LocalPlayerState = libraryIcon;
    public static final R.y_2 LocalSheetHazeState = rowLocal;
    public static final R.y_2 LocalDialogHazeState = cardLocal;
}
