package app.library;

import app.ui2.AudiobookScreensKt;

/**
 * "Discard" in the unsaved-edits dialog: closes the dialog, drops the editor's unsaved draft and
 * pending cover, then makes the tab switch that the dialog held back (the key PlayerStateUpdater
 * stored), the same way PlayerStateUpdater makes it.
 */
public final class SyncAction2 implements functions.Function0 {
    public final R.W_2 dialogState;
    public final R.W_2 pendingKeyState;
    public final R.W_2 backStackState;
    public final R.W_2 menuState;
    public final R.W_2 miniPlayerState;
    public final R.W_2 libraryPendingState;
    public final R.W_2 savedBackStackState;
    public final R.W_2 mainRouteState;
    public final R.W_2 editRouteState;
    public final R.W_2 pendingRouteState;
    public final R.W_2 savedRoutesState;
    public final String source;
    public final String label;
    public final LibraryViewModel viewModel;

    public SyncAction2(R.W_2 dialogState, R.W_2 pendingKeyState, R.W_2 backStackState, R.W_2 menuState, R.W_2 miniPlayerState, R.W_2 libraryPendingState, R.W_2 savedBackStackState, R.W_2 mainRouteState, R.W_2 editRouteState, R.W_2 pendingRouteState, R.W_2 savedRoutesState, String source, String label, LibraryViewModel viewModel) {
        this.dialogState = dialogState;
        this.pendingKeyState = pendingKeyState;
        this.backStackState = backStackState;
        this.menuState = menuState;
        this.miniPlayerState = miniPlayerState;
        this.libraryPendingState = libraryPendingState;
        this.savedBackStackState = savedBackStackState;
        this.mainRouteState = mainRouteState;
        this.editRouteState = editRouteState;
        this.pendingRouteState = pendingRouteState;
        this.savedRoutesState = savedRoutesState;
        this.source = source;
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        ArtworkScreens.setStateValue(this.dialogState, false);
        // Mask 109 keeps original, saving, error and saved; the draft goes back to the original
        // metadata and the pending cover is dropped.
        MetadataEditorState editor = (MetadataEditorState) this.viewModel.state.getValue();
        BookMetadataDraft original = editor.original != null ? editor.original.metadata : editor.draft;
        this.viewModel.state.setValue(MetadataEditorState.copy$default(editor, null, original, false, false, null, null, false, 109));
        String key = (String) this.pendingKeyState.getValue();
        if (key == null) {
            return D4.p_2.a;
        }
        if (key.equals("player")) {
            ArtworkScreens.updateSection(this.menuState, this.miniPlayerState, this.libraryPendingState, this.backStackState, this.savedBackStackState, this.mainRouteState, this.editRouteState, this.pendingRouteState, this.savedRoutesState, this.source, this.label, "player");
        } else {
            this.libraryPendingState.setValue(false);
            this.backStackState.setValue(AudiobookScreensKt.singleList(key));
        }
        return D4.p_2.a;
    }
}
