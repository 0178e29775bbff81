// Stand-in for androidx.media3.session.MediaSession.MediaItemsWithStartPosition under an invented name (also built from the items alone).
package app.remote;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import com.google.common.collect.ImmutableList;
import java.util.List;

public class MediaItemsResult {
    public final ImmutableList<MediaItem> mediaItems;
    public final int startIndex;
    public final long startPositionMs;

    public MediaItemsResult(List<MediaItem> mediaItems) {
        this(mediaItems, C.INDEX_UNSET, C.TIME_UNSET);
    }

    public MediaItemsResult(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        this.mediaItems = ImmutableList.copyOf(mediaItems);
        this.startIndex = startIndex;
        this.startPositionMs = startPositionMs;
    }
}
