package app.library;

/**
 * The player scaffold's name for the composables of ArtworkScreens (one source file), with the
 * names it gives the locals and dialogs there.
 */
public abstract class PlayerComposables extends ArtworkScreens {
    public static final R.y_2 LocalPlayerSettings = dialogLocal;
    public static final R.y_2 LocalPlayerState = libraryIcon;
    public static final R.y_2 LocalSheetHazeState = rowLocal;
    public static final R.y_2 LocalDialogHazeState = cardLocal;

    /** The settings' background style drawn behind the whole screen. */
    public static final void PlayerBackground(d0.p_2 modifier, SparkleBrush style, PhonePalette palette,
            R.o_2 composer, int changed) {
        backdropChoice(modifier, style, palette, composer, changed);
    }

    public static final void PlayerDialog(Q4.a onDismiss, Q4.e_2 first, Z.d_2 second, Z.d_2 third, Z.d_2 fourth,
            R.o_2 composer, int changed, int defaults) {
        EntryDialog(onDismiss, first, second, third, fourth, composer, changed, defaults);
    }

    public static final void ValueSliderDialog(PlaybackPreferences settings, SettingsViewModel viewModel, float value,
            Q4.c_2 onChange, Q4.a onDismiss, R.o_2 composer, int changed) {
        BookCollectionRow(settings, viewModel, value, onChange, onDismiss, composer, changed);
    }

    public static final void SelectionDialog(HomeLayout option, java.util.List items, Q4.c_2 onSelect,
            Q4.a onDismiss, R.o_2 composer, int changed) {
        BrowseFilterSection(option, items, onSelect, onDismiss, composer, changed);
    }
}
