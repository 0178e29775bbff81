// Stand-in for android.support.v4.media.session.MediaSessionCompat under an invented name (mediaSession = the framework session).
package compat;

public class SessionCompat {
    public final android.media.session.MediaSession mediaSession;

    public SessionCompat(android.media.session.MediaSession mediaSession) {
        this.mediaSession = mediaSession;
    }
}
