// Stand-in for com.google.android.gms.cast.MediaQueueItem (writer is the builder-side view of the item).
package castmodel;

import com.google.android.gms.cast.MediaInfo;

public class MediaQueueItem {
    public final MediaInfo media;
    public int itemId;
    public boolean autoplay;
    public final Writer writer = new Writer();

    public MediaQueueItem(MediaInfo media) {
        this.media = media;
    }

    public final class Writer {
        public final MediaQueueItem item = MediaQueueItem.this;
    }
}
