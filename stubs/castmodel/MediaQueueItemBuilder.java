// Stand-in for com.google.android.gms.cast.MediaQueueItem.Builder.
package castmodel;

import com.google.android.gms.cast.MediaInfo;

public class MediaQueueItemBuilder {
    public final MediaQueueItem item;

    /**
     * Null media is accepted; the SDK throws.
     */
    public MediaQueueItemBuilder(MediaInfo media) {
        this.item = new MediaQueueItem(media);
    }

    public MediaQueueItem build() {
        return item;
    }
}
