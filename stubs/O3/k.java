// Stand-in for the RemoteMediaClient setPlaybackRate request under its minified name.
package O3;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public final class k extends RemoteMediaClient.Request {
    public final double rate;

    public k(g_2 client, double rate) {
        super(client);
        this.rate = rate;
    }
}
