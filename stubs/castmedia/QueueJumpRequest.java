// Stand-in for the RemoteMediaClient queueJumpToItem request.
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class QueueJumpRequest extends RemoteMediaClient.Request {
    public final int itemId;
    public final long positionMs;

    public QueueJumpRequest(RemoteMediaClient client, int itemId, long positionMs) {
        super(client);
        this.itemId = itemId;
        this.positionMs = positionMs;
    }
}
