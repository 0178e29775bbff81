/*
 * Relays player callbacks to the owning PlaybackService by reading and writing its fields
 * directly. Most handlers record timestamps, positions or flags, then call updateState to
 * republish status. The service's switching flag gates much of the work: while it is set, play
 * intents skip the focus request and startPlayback, pause bookkeeping is skipped and position
 * changes are ignored. The service's store, player, audioFocus and preferences must be initialized
 * before the callbacks that read them arrive, or Kotlin's uninitialized-property exception is
 * thrown.
 */
package app.library;

import android.content.SharedPreferences;

import com.vellefen.phone.PlaybackService;

public final class PlaybackListener implements K1.Z_2 {
    public final PlaybackService service;

    public PlaybackListener(PlaybackService service) {
        this.service = service;
    }

    @Override
    public final void A(K1.b0_2 player, K1.Y_2 playerEvents) {
        R4.Intrinsics.checkNotNullParameter(player, "player");
        PlaybackService playbackService = this.service;
        // Both trackers are optional. Each non-null one is refreshed on every call; the events
        // argument is never inspected.
        PlaybackTracker playbackTracker = playbackService.autoLibrary;
        if (playbackTracker != null) {
            playbackTracker.refresh();
        }
        PlaybackTracker playbackTracker2 = playbackService.carBrowser;
        if (playbackTracker2 != null) {
            playbackTracker2.refresh();
        }
    }

    @Override
    public final void Y(boolean z) {
        PlaybackService playbackService = this.service;
        // When the flag is true, wasPlaying is set and the current time is stored for the current
        // book. For key "abc" the preference name is "last-listened:abc".
        if (z) {
            playbackService.wasPlaying = true;
            AudioBook audioBook = playbackService.currentBook;
            if (audioBook != null) {
                android.support.v4.media.session.m_2 bookStore = playbackService.store;
                if (bookStore == null) {
                    R4.Intrinsics.throwUninitializedPropertyAccessException("store");
                    throw null;
                }
                long currentTimeMillis = System.currentTimeMillis();
                String str = audioBook.key;
                R4.Intrinsics.checkNotNullParameter(str, "key");
                ((SharedPreferences) bookStore.m).edit().putLong("last-listened:" + str, currentTimeMillis).apply();
            }
        }
        // State is republished whether the flag is true or false.
        playbackService.updateState(null);
    }

    @Override
    public final void T(K1.V_2 playbackParams) {
        R4.Intrinsics.checkNotNullParameter(playbackParams, "playbackParameters");
        PlaybackService playbackService = this.service;
        // The speed from the first params field is applied before updateState, so the refresh
        // follows the new speed.
        playbackService.applySpeed(playbackParams.a);
        playbackService.updateState(null);
    }

    @Override
    public final void J(int i) {
        PlaybackService playbackService = this.service;
        // Only the value 4 gets extra handling; every other value just republishes state.
        if (i == 4) {
            playbackService.getNotificationController().dismiss();
            K1.b0_2 player = playbackService.player;
            if (player == null) {
                R4.Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            player.p(false);
            playbackService.savePosition(true);
            long j = playbackService.downloadedEnd;
            AudioBook audioBook = playbackService.currentBook;
            // A missing book counts as duration 0, so the download prompt appears only for a
            // loaded book whose downloadedEnd is below its length. For example, 600000 against
            // 900000 shows the prompt, while 900000 against 900000 clears the message.
            if (j < (audioBook != null ? audioBook.durationMs : 0L)) {
                playbackService.updateState("End of downloaded audio. Download more tracks to continue.");
                return;
            } else {
                playbackService.updateState(null);
                return;
            }
        }
        playbackService.updateState(null);
    }

    @Override
    public final void I(K1.U_2 playerError) {
        String str;
        R4.Intrinsics.checkNotNullParameter(playerError, "error");
        PlaybackService playbackService = this.service;
        AudioFocusManager audioFocusManager = playbackService.audioFocus;
        if (audioFocusManager == null) {
            R4.Intrinsics.throwUninitializedPropertyAccessException("audioFocus");
            throw null;
        }
        audioFocusManager.abandonFocus();
        // The text given to the error formatter names the current network when streaming, and is
        // the fixed phrase "phone file" otherwise.
        if (playbackService.streaming) {
            NetworkMonitor networkMonitor = NetworkMonitor.INSTANCE;
            NetworkRelease networkRelease = NetworkMonitor.audioRoute;
            str = NetworkMonitor.describeNetwork(networkRelease != null ? networkRelease.network : null);
        } else {
            str = "phone file";
        }
        playbackService.pendingStatus = R2.g_2.A(playerError, str);
        // Clearing pausedByUser lets a later true play intent reach startPlayback.
        playbackService.pausedByUser = false;
        K1.b0_2 player = playbackService.player;
        if (player == null) {
            R4.Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        player.p(false);
        playbackService.savePosition(true);
        playbackService.updateState(playbackService.pendingStatus);
        playbackService.resetLoad();
        // switching is set before the coroutine starts, so play-intent and position callbacks are
        // ignored meanwhile. The coroutine receives loadGeneration as it stands after resetLoad.
        playbackService.switching = true;
        playbackService.loadJob = b5.A_2.u(playbackService.scope, null, null, new ErrorCoroutine(playbackService, playbackService.pendingStatus, playbackService.loadGeneration, null), 3);
        AudioBook audioBook = playbackService.currentBook;
        if (audioBook != null) {
            String status = playbackService.pendingStatus;
            // A history entry is written only when a book is loaded. A null status is stored as an
            // empty string, and the label depends on streaming.
            SyncHistoryStore.appendEntry(new SyncHistoryStore(playbackService), audioBook.account, audioBook.title, playbackService.streaming ? "Stream failed" : "Playback failed", status == null ? "" : status, playbackService.playbackPosition.positionMs, null, 96);
        }
    }

    @Override
    public final void F(int i, boolean z) {
        CrashReporter crashReporter = CrashReporter.instance;
        PlaybackService playbackService = this.service;
        S1.w_2 audioPlayer = playbackService.player;
        if (audioPlayer == null) {
            R4.Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // Every call first logs the intent, the reason and the player's suppression value.
        crashReporter.logEvent("play intent=" + z + " reason=" + i + " suppression=" + audioPlayer.p0());
        // Reason 3 releases focus whatever the intent.
        if (i == 3) {
            AudioFocusManager audioFocusManager = playbackService.audioFocus;
            if (audioFocusManager == null) {
                R4.Intrinsics.throwUninitializedPropertyAccessException("audioFocus");
                throw null;
            }
            audioFocusManager.abandonFocus();
        }
        // The focus check runs only for a true intent outside switching.
        if (z && !playbackService.switching) {
            AudioFocusManager audioFocusManager2 = playbackService.audioFocus;
            if (audioFocusManager2 == null) {
                R4.Intrinsics.throwUninitializedPropertyAccessException("audioFocus");
                throw null;
            }
            boolean z2;
            // Transient loss or ducking counts as a refusal without asking the system.
            if (!audioFocusManager2.transientLoss && !audioFocusManager2.ducking) {
                // Only ask again when focus isn't already held
                if (audioFocusManager2.focusGranted && !audioFocusManager2.paused) {
                    z2 = true;
                } else {
                    // The system is asked only when focus isn't held or is paused. A result of 1
                    // is AudioManager's granted code; anything else leaves focusGranted false.
                    z2 = audioFocusManager2.audioManager.requestAudioFocus(audioFocusManager2.focusRequest) == 1;
                    audioFocusManager2.focusGranted = z2;
                    if (z2) {
                        audioFocusManager2.paused = false;
                        audioFocusManager2.resumeOnFocus = false;
                    }
                    audioFocusManager2.onFocusChange.invoke("audio focus request granted=" + z2);
                }
            } else {
                z2 = false;
            }
            // On refusal the player is stopped and the method returns, so neither startPlayback
            // nor the pause bookkeeping runs.
            if (!z2) {
                K1.b0_2 player = playbackService.player;
                if (player == null) {
                    R4.Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                player.p(false);
                playbackService.updateState("Audio is in use by another app. Tap Play to retry.");
                return;
            }
        }
        // Playback starts only after focus passed and when neither pausedByUser nor switching is
        // set.
        if (z && !playbackService.pausedByUser && !playbackService.switching) {
            playbackService.startPlayback();
            return;
        }
        if (!z && !playbackService.switching) {
            AudioBook audioBook = playbackService.currentBook;
            if (audioBook != null) {
                PlayerPrefs playerPrefs = playbackService.preferences;
                if (playerPrefs == null) {
                    R4.Intrinsics.throwUninitializedPropertyAccessException("preferences");
                    throw null;
                }
                String str = audioBook.key;
                R4.Intrinsics.checkNotNullParameter(str, "key");
                playerPrefs.prefs.edit().putLong("paused:" + str, System.currentTimeMillis()).apply();
            }
            playbackService.pausedByUser = false;
            playbackService.savePosition(true);
            playbackService.updateState(null);
            // The previous position job is cancelled before a new one may replace it, so this path
            // never leaves two running.
            kotlinx.coroutines.Job coroutineJob = playbackService.positionJob;
            if (coroutineJob != null) {
                coroutineJob.cancel(null);
            }
            AudioBook audioBook2 = playbackService.currentBook;
            if (audioBook2 != null && playbackService.streaming && !playbackService.destroyed) {
                playbackService.positionJob = b5.A_2.u(playbackService.scope, null, null, new PauseCoroutine(playbackService, audioBook2, null), 3);
            }
            // saveOnPause is skipped when suppressSave or destroyed is set.
            if (!playbackService.suppressSave && !playbackService.destroyed) {
                playbackService.saveOnPause(true, false);
            }
        }
    }

    @Override
    public final void R(K1.a0_2 positionInfo, K1.a0_2 positionInfo2, int i) {
        boolean z;
        R4.Intrinsics.checkNotNullParameter(positionInfo, "oldPosition");
        R4.Intrinsics.checkNotNullParameter(positionInfo2, "newPosition");
        PlaybackService playbackService = this.service;
        // Position changes are ignored entirely while switching.
        if (playbackService.switching) {
            return;
        }
        // Reasons 1 and 2 save with false and clear wasPlaying; any other reason saves with true.
        if (i == 1 || i == 2) {
            z = true;
        } else {
            z = false;
        }
        playbackService.savePosition(!z);
        if (z) {
            playbackService.wasPlaying = false;
        }
        playbackService.updateState(null);
    }
}
