// Stand-in for a media3 session's player listener / controller callback under an invented name; inert.
package app.remote;

public class SessionCallback {
    public final MediaSessionImpl session;
    public final SessionPlayer player;

    public SessionCallback(MediaSessionImpl session, SessionPlayer player) {
        this.session = session;
        this.player = player;
    }

    public void onPlayerChanged(int seq, SessionPlayer player) {
    }
}
