// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient.Callback under its minified name.
package O3;

public abstract class f_2 {
    /** onStatusUpdated() */
    public void b() {
    }

    /** onMetadataUpdated() / onQueueStatusUpdated() */
    public void e() {
    }
}
