// Stand-in for media3 glue under an invented name: a result of the given items that keeps the start of another.
package app.remote;

import androidx.media3.common.MediaItem;
import java.util.List;

public final class ResultBuilder {
    private ResultBuilder() {}

    public static MediaItemsResult build(List<MediaItem> items, MediaItemsResult result) {
        return new MediaItemsResult(items, result.startIndex, result.startPositionMs);
    }
}
