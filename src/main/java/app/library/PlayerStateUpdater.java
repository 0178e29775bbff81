/*
 * A no-argument callback decides what happens to a set of shared UI state holders for a given key.
 * When the source is "metadata", an editor that is busy saving makes the call do nothing. An
 * editor with a pending cover or with unsaved field changes records the key and sets the open
 * state, and the call stops there. Otherwise the key "player" refreshes the whole player section
 * through ArtworkScreens.updateSection. Any other key clears loading and makes the title state a
 * one-element list holding the key.
 */
package app.library;

import app.ui.util.AppHelpers;
import app.ui2.AudiobookScreensKt;

public final class PlayerStateUpdater implements functions.Function0 {
    public final R.W_2 durationState;
    public final R.W_2 loadingState;
    public final R.W_2 mediaIdState;
    public final R.W_2 metadataState;
    public final String key;
    public final String label;
    public final boolean stopOnIdle;
    public final R.W_2 openState;
    public final R.W_2 playingState;
    public final R.W_2 queueState;
    public final R.W_2 positionState;
    public final R.W_2 repeatState;
    public final R.W_2 speedState;
    public final String source;
    public final R.W_2 titleState;
    public final R.W_2 volumeState;

    public PlayerStateUpdater(String source, String key, boolean stopOnIdle, R.W_2 metadataState, R.W_2 mediaIdState, R.W_2 openState, String label, R.W_2 queueState, R.W_2 playingState, R.W_2 loadingState, R.W_2 titleState, R.W_2 positionState, R.W_2 durationState, R.W_2 speedState, R.W_2 volumeState, R.W_2 repeatState) {
        this.source = source;
        this.key = key;
        this.stopOnIdle = stopOnIdle;
        this.metadataState = metadataState;
        this.mediaIdState = mediaIdState;
        this.openState = openState;
        this.label = label;
        this.queueState = queueState;
        this.playingState = playingState;
        this.loadingState = loadingState;
        this.titleState = titleState;
        this.positionState = positionState;
        this.durationState = durationState;
        this.speedState = speedState;
        this.volumeState = volumeState;
        this.repeatState = repeatState;
    }

    @Override
    public final Object a() {
        // Both metadata checks read the current editor state from metadataState each time, so they
        // see the latest saving, cover and draft values.
        boolean isMetadata = this.source.equals("metadata");
        R.R0_2 metadata = this.metadataState;
        if (isMetadata) {
            R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
            // While a save is in progress the call returns straight away, and none of the state
            // holders are changed.
            if (((MetadataEditorState) metadata.getValue()).saving) {
                return D4.p_2.a;
            }
        }
        String source = this.source;
        boolean isMetadata2 = source.equals("metadata");
        String key = this.key;
        if (isMetadata2) {
            R.y_2 localOverride2 = ArtworkScreens.LocalConfigurationOverride;
            // A pending cover counts as unsaved work on its own, before any field comparison is
            // made.
            if (((MetadataEditorState) metadata.getValue()).pendingCover != null) {
                this.mediaIdState.setValue(key);
                ArtworkScreens.setStateValue(this.openState, true);
                return D4.p_2.a;
            }
            // Fields are compared only when both the original snapshot and the draft exist; if
            // either is null, the flow goes on to the key handling below.
            if (((MetadataEditorState) metadata.getValue()).original != null && ((MetadataEditorState) metadata.getValue()).draft != null) {
                MetadataSnapshot original = ((MetadataEditorState) metadata.getValue()).original;
                R4.j_2.b(original);
                BookMetadataDraft draft = ((MetadataEditorState) metadata.getValue()).draft;
                R4.j_2.b(draft);
                // A non-empty list of changed fields between the stored metadata and the draft
                // stops the normal switch and marks the key instead.
                if (!AppHelpers.diffChangedFields(original.metadata, draft).isEmpty()) {
                    this.mediaIdState.setValue(key);
                    ArtworkScreens.setStateValue(this.openState, true);
                    return D4.p_2.a;
                }
            }
        }
        // Reaching here means either the source is not "metadata" or the editor has nothing
        // unsaved.
        if (R4.j_2.a(key, "player")) {
            ArtworkScreens.updateSection(this.queueState, this.playingState, this.loadingState, this.titleState, this.positionState, this.durationState, this.speedState, this.volumeState, this.repeatState, this.source, this.label, "player");
        } else {
            // Playback is turned off only when the object was built with stopOnIdle set; otherwise
            // playingState keeps its value.
            if (this.stopOnIdle) {
                ArtworkScreens.setStateValue(this.playingState, false);
            }
            R.y_2 localOverride3 = ArtworkScreens.LocalConfigurationOverride;
            this.loadingState.setValue(false);
            this.titleState.setValue(AudiobookScreensKt.singleList(key));
        }
        return D4.p_2.a;
    }
}
