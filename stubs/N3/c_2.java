// Stand-in for com.google.android.gms.cast.framework.CastSession under its minified name (k is the device); the class sessions are made of.
package N3;

import com.google.android.gms.cast.CastDevice;

import castmedia.RemoteMediaClient;

public final class c_2 extends castframework.CastSession {
    public final CastDevice k;

    public c_2(CastDevice device, RemoteMediaClient client) {
        super(device, client);
        this.k = device;
    }
}
