/*
 * A single zero-argument callback whose behaviour is chosen by kind. Each branch casts the three
 * stored arguments to the types it needs and runs one action: an optional a(0) followed by a
 * callback, a guarded metadata save, closing a state and then loading a Book, resetting three
 * selections, or launching a playback or search task and clearing a state. The meaning of arg0 to
 * arg2 depends on kind, so a caller must pass them in the order the matching branch casts them. A
 * mismatch fails with ClassCastException only when invoke runs.
 */
package app.library;

public final class ActionLambda implements functions.Function0 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;

    public ActionLambda(Object arg0, Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = D4.Unit.INSTANCE;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        Object arg2 = this.arg2;
        // Any kind outside 0 to 4 falls to default, which treats arg0 as AudiobookViewModel and
        // arg1 as ReleaseInfo.
        switch (this.kind) {
            case 0: {
                PlaybackPreferences it = (PlaybackPreferences) arg0;
                // The a(0) call on arg1 runs only when haptics is set; the arg2 callback runs in
                // both cases.
                if (it.haptics) {
                    ((r0.a) arg1).a(0);
                }
                ((Q4.a) arg2).invoke();
                return unit;
            }
            case 1: {
                R.MutableState editorVisible = (R.MutableState) arg2;
                R.y_2 configurationLocal = ArtworkScreens.LocalConfigurationOverride;
                // The editor is hidden before the save checks, so it closes even when no save is
                // started.
                editorVisible.setValue(Boolean.FALSE);
                C0.r_2 onSaved = new C0.r_2(2, (LibraryViewModel2) arg1, LibraryViewModel2.class, "metadataSaved", "metadataSaved$phone_release(Lcom/vellefen/phone/MetadataSnapshot;Z)V", 0, 2);
                LibraryViewModel libraryViewModel = (LibraryViewModel) arg0;
                e5.V_2 mutableStateFlow = libraryViewModel.state;
                MetadataEditorState state = (MetadataEditorState) mutableStateFlow.getValue();
                MetadataSnapshot metadataSnapshot = state.original;
                // A save starts only when there is an original snapshot and a draft, no save is in
                // progress, and the snapshot allows editing; otherwise closing the editor is the
                // only effect.
                if (metadataSnapshot != null) {
                    BookMetadataDraft bookMetadataDraft = state.draft;
                    if (bookMetadataDraft != null) {
                        if (!state.saving) {
                            if (metadataSnapshot.canEdit) {
                                // requestCount is read before the flow is updated and handed to
                                // SaveBookCoroutine with the state captured before the update.
                                int generation = libraryViewModel.requestCount;
                                mutableStateFlow.k(null, MetadataEditorState.copy(state, null, null, true, null, null, false, 87));
                                // The coroutine receives the draft, the snapshot, the view model,
                                // the onSaved reference to metadataSaved, the generation and the
                                // earlier state, and is launched through b5.A_2.u on the value
                                // obtained from the view model.
                                b5.A_2.u(androidx.lifecycle.Q_2.h(libraryViewModel), null, null, new SaveBookCoroutine(bookMetadataDraft, metadataSnapshot, libraryViewModel, onSaved, generation, state, null), 3);
                            }
                        }
                    }
                }
                return unit;
            }
            case 2:
                // The state is set to false before loadLibrary is asked to load the given Book.
                ArtworkScreens.setStateValue((R.MutableState) arg2, false);
                ((LibraryViewModel) arg0).loadLibrary((Book) arg1);
                return unit;
            // Restores "ALL" and "TITLE" in the first two states and sets the third to false.
            case 3: {
                R.y_2 configurationLocal = ArtworkScreens.LocalConfigurationOverride;
                ((R.MutableState) arg0).setValue("ALL");
                ((R.MutableState) arg1).setValue("TITLE");
                ((R.MutableState) arg2).setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) arg0;
                AudioBook audioBook = (AudioBook) arg1;
                // The LibraryActions task is launched and arg2 is then cleared to null without
                // waiting for the task.
                playbackViewModel.launchTask(new LibraryActions(playbackViewModel, audioBook, null, 3));
                R.y_2 configurationLocal = ArtworkScreens.LocalConfigurationOverride;
                ((R.MutableState) arg2).setValue(null);
                return unit;
            }
            // Unlike case 4, arg2 is cleared before the task is launched, and launchTask receives
            // true as its second argument.
            default: {
                ((R.MutableState) arg2).setValue(null);
                AudiobookViewModel searchViewModel = (AudiobookViewModel) arg0;
                ReleaseInfo release = (ReleaseInfo) arg1;
                searchViewModel.launchTask(new SearchActions(searchViewModel, release, null, 3), true);
                return unit;
            }
        }
    }
}
