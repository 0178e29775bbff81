// Stand-in for a media3 session's holder (session, controller callback, legacy state) under an invented name.
package app.remote;

import compat.DrawState;

public class SessionHolder {
    public MediaSessionImpl session;
    public SessionCallback callbacks;
    public DrawState state = new DrawState();
}
