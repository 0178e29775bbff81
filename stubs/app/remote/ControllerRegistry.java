// Stand-in for a media3 session's controller manager under an invented name (plain: it connects nothing).
package app.remote;

import java.util.HashMap;

public class ControllerRegistry {
    public int sequence;
    public final HashMap controllers = new HashMap();
    public Object pending;

    public boolean isReady(boolean fallback) {
        return fallback;
    }

    public void connect(ControllerKey key, ConnectionResult result, boolean ready) {
    }
}
