package app.library;

/** The name some screens give ArtworkScreens (one source file); every member they call is there. */
public abstract class ComposeUi extends ArtworkScreens {
}
