// Stand-in for androidx.media3.exoplayer.ExoPlaybackException under an invented name.
package player;

public class PlaybackFailure extends S1.m_2 {
    public PlaybackFailure(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
