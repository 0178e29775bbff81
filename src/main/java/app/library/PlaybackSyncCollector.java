/*
 * Receives values through g, with $r8$classId choosing how each value is read. Id 0 takes a
 * Boolean and forces a server sync when it is true. Any other id takes a Triple and, only when its
 * first two Booleans are both true, refreshes downloads and restarts the prefetch job.
 */
package app.library;

import androidx.lifecycle.ViewModelKt;

public final class PlaybackSyncCollector implements e5.h_2 {
    // Selects which flow this collector handles
    public final int $r8$classId;
    public final PlaybackViewModel viewModel;

    public PlaybackSyncCollector(PlaybackViewModel playbackViewModel, int i2) {
        this.$r8$classId = i2;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object g(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                if (((Boolean) obj).booleanValue()) {
                    this.viewModel.syncFromServer(true);
                }
                return D4.p_2.a;
            default:
                kotlin.Triple flags = (kotlin.Triple) obj;
                if (((Boolean) flags.getFirst()).booleanValue() && ((Boolean) flags.getSecond()).booleanValue()) {
                    PlaybackViewModel playbackViewModel = this.viewModel;
                    playbackViewModel.refreshDownloads();
                    // The previous prefetch job is cancelled before a new UpdateElapsedJob is
                    // launched in the view model scope, so the new job replaces the old one
                    // instead of running beside it.
                    kotlinx.coroutines.Job job = playbackViewModel.prefetchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    playbackViewModel.prefetchJob = b5.A_2.u(ViewModelKt.getViewModelScope(playbackViewModel), null, null, new UpdateElapsedJob(playbackViewModel, null), 3);
                }
                return D4.p_2.a;
        }
    }
}
