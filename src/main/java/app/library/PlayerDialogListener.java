/*
 * Dialog click handler whose mode picks the action, and the clicked button is ignored. Mode 0
 * either stops cast playback or hands the local player's current book and position to cast. Any
 * other mode restarts CastManager's nowPlaying book at its saved position and play state. All
 * state is read from CastManager's and PlaybackController's static fields.
 */
package app.library;

import android.content.DialogInterface;

import app.cast.PlaybackEngine;
import app.cast.PlaybackSession;
import app.support.CastSupport;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PlayerDialogListener implements DialogInterface.OnClickListener {
    public final int mode;

    public PlayerDialogListener(int mode) {
        this.mode = mode;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                CastManager castManager = CastManager.INSTANCE;
                // When CastManager reports an item, the cast engine is stopped. checkState runs
                // first, and a null session or a null engine skips the stop.
                if (CastManager.getHasItem()) {
                    PlaybackSession playbackSession = CastManager.castContext;
                    if (playbackSession != null) {
                        CastSupport.checkState();
                        PlaybackEngine engine = playbackSession.engine;
                        if (engine != null) {
                            engine.stop(true);
                        }
                    }
                } else {
                    // Otherwise the local UI state supplies the book and position, and cast starts
                    // with true as the third argument. Nothing happens when no book is loaded.
                    MutableStateFlow mutableStateFlow = (MutableStateFlow) PlaybackController.uiStateFlow.flow;
                    AudioBook audioBook = ((PlayerStatus) mutableStateFlow.getValue()).book;
                    if (audioBook != null) {
                        CastManager.startPlayback(audioBook, ((PlayerStatus) mutableStateFlow.getValue()).positionMs, true);
                    }
                }
                break;
            default:
                // Nothing is started when no book has been recorded.
                AudioBook audioBook2 = CastManager.nowPlaying;
                if (audioBook2 != null) {
                    CastManager castManager2 = CastManager.INSTANCE;
                    CastManager.startPlayback(audioBook2, CastManager.positionMs, CastManager.wasPlaying);
                }
                break;
        }
    }
}
