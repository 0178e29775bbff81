/*
 * Listens for SharedPreferences changes on behalf of PlaybackViewModel, with $r8$classId choosing
 * one of three reactions. Id 0 watches keys made of 64 hex characters and may restart the prefetch
 * job. Id 1 watches keys tested against "last-listened:" and "remote:" and writes the matching
 * watch position into the view model state. Any other id reacts to the "account" key by resetting
 * refresh state and possibly syncing. Ids 0 and 1 act only while PlaybackFlags.mutedFlow and
 * activeFlow are both true.
 */
package app.library;

import android.content.SharedPreferences;
import android.os.SystemClock;

import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import androidx.lifecycle.ViewModelKt;

public final class PrefsChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    // Selects which preference change this instance reacts to
    public final int $r8$classId;
    public final PlaybackViewModel viewModel;

    public PrefsChangeListener(PlaybackViewModel playbackViewModel, int i2) {
        this.$r8$classId = i2;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        switch (this.$r8$classId) {
            case 0:
                // A null key arrives when the preferences are cleared; no key can match then, so
                // the change is ignored.
                if (str == null) {
                    return;
                }
                // The key must be exactly 64 characters from 0-9 and a-f; uppercase or shorter
                // keys are ignored.
                if (Pattern.compile("[0-9a-f]{64}").matcher(str).matches()) {
                    e5.V_2 mutedFlow = PlaybackFlags.mutedFlow;
                    if (((Boolean) mutedFlow.getValue()).booleanValue()) {
                        e5.V_2 activeFlow = PlaybackFlags.activeFlow;
                        if (((Boolean) activeFlow.getValue()).booleanValue()) {
                            PlaybackViewModel playbackViewModel = this.viewModel;
                            playbackViewModel.refreshDownloads();
                            // The value is read from downloadPrefs, not from the sharedPreferences
                            // passed in. A missing or null value becomes the empty string.
                            String string = playbackViewModel.downloadPrefs.getString(str, "");
                            if (string == null) {
                                string = "";
                            }
                            // Both flags are read again after refreshDownloads. The restart needs
                            // Z4.l_2.T(string, "Downloading", false) to be false, or else
                            // resumeFlow true and at least 5000 ms since pendingId on the
                            // elapsedRealtime clock. For example, pendingId 10000 and a clock of
                            // 14000 give 4000, so there is no restart.
                            if (((Boolean) mutedFlow.getValue()).booleanValue() && ((Boolean) activeFlow.getValue()).booleanValue() && (!Z4.l_2.T(string, "Downloading", false) || (((Boolean) PlaybackFlags.resumeFlow.getValue()).booleanValue() && SystemClock.elapsedRealtime() - playbackViewModel.pendingId >= 5000L))) {
                                kotlinx.coroutines.Job job = playbackViewModel.prefetchJob;
                                if (job != null) {
                                    job.cancel(null);
                                }
                                playbackViewModel.prefetchJob = b5.A_2.u(ViewModelKt.getViewModelScope(playbackViewModel), null, null, new UpdateElapsedJob(playbackViewModel, null), 3);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 1:
                if (((Boolean) PlaybackFlags.mutedFlow.getValue()).booleanValue() && ((Boolean) PlaybackFlags.activeFlow.getValue()).booleanValue()) {
                    boolean z2 = false;
                    if (str != null && Z4.l_2.T(str, "last-listened:", false)) {
                        z2 = true;
                    }
                    if (z2 || (str != null && Z4.l_2.T(str, "remote:", false))) {
                        R4.j_2.b(str);
                        String key = Z4.e_2.m0(str, ':');
                        PlaybackViewModel playbackViewModel2 = this.viewModel;
                        e5.V_2 stateFlow = playbackViewModel2.stateFlow;
                        DownloadsState downloadsState = (DownloadsState) stateFlow.getValue();
                        android.support.v4.media.session.m_2 session = playbackViewModel2.mediaSession;
                        Map map = session.H();
                        Set set = session.z();
                        Map positions = ((DownloadsState) stateFlow.getValue()).positions;
                        WatchPosition watchPosition = session.M(key);
                        // The new state copies the current DownloadsState and replaces the
                        // session's map and set, plus positions extended with the key and its
                        // WatchPosition from session.M.
                        stateFlow.k(null, DownloadsState.copy$default(downloadsState, null, null, false, null, null, null, null, false, null, false, 0L, false, null, null, 0L, false, null, null, 0L, map, set, E4.A_2.f0(positions, new kotlin.Pair(key, watchPosition)), 524287));
                        return;
                    }
                    return;
                }
                return;
            default:
                // The hash test runs before equals; only the exact key "account" passes both.
                if (str != null && str.hashCode() == -1177318867 && str.equals("account")) {
                    PlaybackViewModel playbackViewModel3 = this.viewModel;
                    kotlinx.coroutines.Job job2 = playbackViewModel3.refreshJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    // The cancelled refresh job is not restarted here; a new sync starts only when
                    // mutedFlow is true, through syncFromServer(true).
                    PlaybackController.positionMs++;
                    playbackViewModel3.lastRefreshTime = 0L;
                    e5.V_2 stateFlow3 = playbackViewModel3.stateFlow;
                    stateFlow3.k(null, DownloadsState.copy$default((DownloadsState) stateFlow3.getValue(), null, null, false, null, null, null, null, false, null, false, 0L, false, null, null, 0L, false, null, null, 0L, null, null, null, 4190207));
                    if (((Boolean) PlaybackFlags.mutedFlow.getValue()).booleanValue()) {
                        playbackViewModel3.syncFromServer(true);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
