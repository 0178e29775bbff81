// Stand-in for com.google.android.gms.cast.framework.CastSession; a session exists once a device is chosen.
package castframework;

import com.google.android.gms.cast.CastDevice;

import castmedia.RemoteMediaClient;

public abstract class CastSession extends N3.f_2 implements cast.CastState {
    public final CastDevice castDevice;
    public final RemoteMediaClient remoteMediaClient;
    public volatile double volume = 1.0;

    protected CastSession(CastDevice castDevice, RemoteMediaClient remoteMediaClient) {
        this.castDevice = castDevice;
        this.remoteMediaClient = remoteMediaClient;
    }

    public double getVolume() {
        return volume;
    }

    /**
     * Only stored; CastSession range-checks it and sends it to the device.
     */
    @Override
    public void setVolume(double volume) {
        this.volume = volume;
    }
}
