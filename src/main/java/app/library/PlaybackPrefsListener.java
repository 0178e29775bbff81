/*
 * Listens to SharedPreferences changes for PlaybackService and picks one of two behaviours by
 * mode. Mode 0 handles account and library keys: an "account" change during loading cancels the
 * load. Keys accepted by E4.n_2.c0 from its list of four clear the cached car library and start a
 * refresh. Any other mode handles "pause-recording", "skip", "gradient" and "artwork-full". Keys
 * that no branch lists cause no action.
 */
package app.library;

import android.content.SharedPreferences;

import com.vellefen.phone.PlaybackService;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final int mode;
    public final PlaybackService service;

    public PlaybackPrefsListener(PlaybackService playbackService, int i) {
        this.mode = i;
        this.service = playbackService;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.mode) {
            case 0:
                int i = PlaybackService.SERVICE_ID;
                PlaybackService playbackService = this.service;
                // The account check runs before the list check. An "account" change while loading
                // therefore cancels the load and can also trigger the refresh below.
                if (Intrinsics.areEqual(str, "account") && playbackService.loading) {
                    playbackService.cancelLoad();
                }
                if (E4.n_2.c0((Iterable) E4.D_2.h0(new String[]{"account", "books", "continue-listening", "selected-library"}), str)) {
                    BrowseTree browseTree = playbackService.carLibrary;
                    // carLibrary must be initialised. Otherwise this throws after any cancelLoad
                    // above has already run.
                    if (browseTree == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("carLibrary");
                        throw null;
                    }
                    // The cached library is dropped before startLibraryRefresh runs.
                    browseTree.cachedLibrary = null;
                    playbackService.startLibraryRefresh();
                    return;
                }
                return;
            default:
                PlaybackService playbackService2 = this.service;
                int i2 = PlaybackService.SERVICE_ID;
                // Android passes a null key when the preferences are cleared on newer API levels.
                // This mode then does nothing, while mode 0 compares null as unequal.
                if (str != null) {
                    // The switch is on the hash, and equals then confirms the match. A different
                    // string with the same hash falls to break with no effect.
                    switch (str.hashCode()) {
                        case 1175653082:
                            if (str.equals("pause-recording")) {
                                // Both recordingMonitor and preferences must be initialised, or an
                                // UninitializedPropertyAccessException is thrown.
                                RecordingMonitor recordingMonitor = playbackService2.recordingMonitor;
                                if (recordingMonitor == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("recordingMonitor");
                                    throw null;
                                }
                                PlayerPrefs playerPrefs = playbackService2.preferences;
                                if (playerPrefs == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("preferences");
                                    throw null;
                                }
                                // Monitoring follows the pauseWhileRecording value freshly loaded
                                // from settings, not a cached copy.
                                recordingMonitor.setMonitoring(playerPrefs.loadSettings().pauseWhileRecording);
                                break;
                            }
                            break;
                        case 3532159:
                            if (str.equals("skip")) {
                                // Both trackers are optional, so null ones are skipped. This
                                // differs from recordingMonitor and preferences, which throw.
                                PlaybackTracker playbackTracker = playbackService2.autoLibrary;
                                if (playbackTracker != null) {
                                    playbackTracker.reset();
                                }
                                PlaybackTracker playbackTracker2 = playbackService2.carBrowser;
                                if (playbackTracker2 != null) {
                                    playbackTracker2.reset();
                                }
                                playbackService2.refreshSessionLayout();
                                break;
                            }
                            break;
                    }
                    // This check runs after the switch for every non-null key, whichever case
                    // matched. A true result resets carBrowser if present and starts a refresh.
                    if (E4.n_2.c0((Iterable) E4.D_2.h0(new String[]{"gradient", "artwork-full"}), str)) {
                        PlaybackTracker playbackTracker3 = playbackService2.carBrowser;
                        if (playbackTracker3 != null) {
                            playbackTracker3.reset();
                        }
                        playbackService2.startLibraryRefresh();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
