// Stand-in for androidx.media3.common.BasePlayer under its minified name (P = isPlaying, p = setPlayWhenReady).
package K1;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import java.util.Collections;
import java.util.List;

public abstract class f_2 implements Player {
    @Override public final void p(boolean playWhenReady) { setPlayWhenReady(playWhenReady); }
    public boolean P() { return isPlaying(); }
    @Override public void play() { setPlayWhenReady(true); }
    @Override public void pause() { setPlayWhenReady(false); }
    @Override public void setMediaItems(List<MediaItem> items) { setMediaItems(items, 0, 0L); }
    @Override public void setMediaItem(MediaItem item) { setMediaItems(Collections.singletonList(item), 0, 0L); }
    @Override public void clearMediaItems() { setMediaItems(Collections.emptyList(), 0, 0L); }
    @Override public void seekTo(long positionMs) { seekTo(getCurrentMediaItemIndex(), positionMs); }
    /**
     * Plain index + 1 check, unlike Media3, which follows repeat and shuffle modes;
     * seekToNextMediaItem inherits this.
     */
    @Override public boolean hasNextMediaItem() { return getCurrentMediaItemIndex() + 1 < getMediaItemCount(); }
    @Override public boolean hasPreviousMediaItem() { return getCurrentMediaItemIndex() > 0; }
    @Override public void seekToNextMediaItem() { if (hasNextMediaItem()) seekTo(getCurrentMediaItemIndex() + 1, 0L); }
    @Override public void seekToPreviousMediaItem() { if (hasPreviousMediaItem()) seekTo(getCurrentMediaItemIndex() - 1, 0L); }
    @Override public void setPlaybackSpeed(float speed) { setPlaybackParameters(new PlaybackParameters(speed, getPlaybackParameters().pitch)); }
    @Override public MediaItem getCurrentMediaItem() {
        int i = getCurrentMediaItemIndex();
        return i < getMediaItemCount() ? getMediaItemAt(i) : null;
    }
    @Override public boolean isPlaying() {
        // Media3 also requires no playback suppression; this stub skips that check.
        return getPlaybackState() == STATE_READY && getPlayWhenReady();
    }
}
