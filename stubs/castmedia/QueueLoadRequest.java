// Stand-in for the RemoteMediaClient queueLoad request.
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import castmodel.MediaQueueItem;

public final class QueueLoadRequest extends RemoteMediaClient.Request {
    public final MediaQueueItem[] items;
    public final long positionMs;

    /**
     * Accepts null or empty items; queueLoad would throw.
     */
    public QueueLoadRequest(RemoteMediaClient client, MediaQueueItem[] items, long positionMs) {
        super(client);
        this.items = items;
        this.positionMs = positionMs;
    }
}
