// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient under its minified name (methods as minified).
package O3;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

public class g_2 extends RemoteMediaClient {
    /** getMediaStatus() */
    public final M3.q_2 d() {
        return getMediaStatus();
    }

    /** isPlaying() */
    public final boolean l() {
        return isPlaying();
    }

    /** pause() */
    public final void o() {
        pause();
    }

    /** isConnected() */
    public final boolean x() {
        return isConnected();
    }

    /** notConnectedResult() */
    public static void w() {
        notConnectedResult();
    }

    /** doWrite(request) */
    public static void z(k request) {
        doWrite(request);
    }
}
