// Stand-in for androidx.media3.exoplayer.source.MediaSource: the clock player only reads its MediaItem.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;

public interface MediaSource {
    MediaItem getMediaItem();
}
