// Stand-in for the RemoteMediaClient queueAppendItem request.
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import castmodel.MediaQueueItem;

public final class QueueAppendRequest extends RemoteMediaClient.Request {
    public final MediaQueueItem[] items;

    public QueueAppendRequest(RemoteMediaClient client, MediaQueueItem[] items) {
        super(client);
        this.items = items;
    }
}
