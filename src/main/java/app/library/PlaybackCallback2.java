/*
 * Handles each value passed to g on behalf of a PlaybackService, with classId choosing the
 * reaction. The value itself is never read, and either branch ends with the Unit value unless a
 * suspension is passed up.
 */
package app.library;

import com.vellefen.phone.PlaybackService;

public final class PlaybackCallback2 implements e5.h_2 {
    public final int classId;
    public final PlaybackService this$0;

    public PlaybackCallback2(PlaybackService playbackService, int i) {
        this.classId = i;
        this.this$0 = playbackService;
    }

    @Override
    public final Object g(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.classId) {
            case 0:
                NetworkMonitor networkMonitor = NetworkMonitor.INSTANCE;
                // An active network clears lastSavedKey whether or not streaming is on. The
                // network-change step below runs only while streaming is on and player.D() is
                // true.
                if (NetworkMonitor.hasActiveNetwork()) {
                    this.this$0.lastSavedKey = null;
                }
                if (this.this$0.streaming) {
                    S1.w_2 audioPlayer = this.this$0.player;
                    if (audioPlayer.D()) {
                        Object objOnNetworkChanged = PlaybackService.onNetworkChanged(this.this$0, continuation);
                        // If onNetworkChanged suspends, the marker is returned so that the caller
                        // suspends too. Any completed result is replaced with the Unit value.
                        return objOnNetworkChanged == I4.a.COROUTINE_SUSPENDED ? objOnNetworkChanged : D4.p_2.a;
                    }
                }
                return D4.p_2.a;
            default:
                int stable = PlaybackService.$stable;
                this.this$0.onInternalEvent();
                PlaybackService playbackService = this.this$0;
                BrowseTree browseTree = playbackService.carLibrary;
                // The cache is cleared before startLibraryRefresh, so anything that reads
                // cachedLibrary during the refresh sees null. The auto state is updated with null
                // only after the refresh has started.
                browseTree.cachedLibrary = null;
                playbackService.startLibraryRefresh();
                this.this$0.updateAutoState(null);
                return D4.p_2.a;
        }
    }
}
