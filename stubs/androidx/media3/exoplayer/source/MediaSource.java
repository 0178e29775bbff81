// Stand-in for androidx.media3.exoplayer.source.MediaSource: the clock player reads its MediaItem (and a ProgressiveMediaSource's data source factory).
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();
}
