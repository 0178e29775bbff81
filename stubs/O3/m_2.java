// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient.MediaChannelResult under its minified name.
package O3;

public interface m_2 extends U3.n_2 {
}
