// Stand-in for the RemoteMediaClient setPlaybackRate request.
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class PlaybackRateRequest extends RemoteMediaClient.Request {
    public final double rate;

    /**
     * No 0.5–2.0 range check, unlike setPlaybackRate.
     */
    public PlaybackRateRequest(RemoteMediaClient client, double rate) {
        super(client);
        this.rate = rate;
    }
}
