// Stand-in for androidx.media3.exoplayer.ExoPlaybackException under its minified name.
package S1;

public class m_2 extends androidx.media3.common.PlaybackException {
    public m_2(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
