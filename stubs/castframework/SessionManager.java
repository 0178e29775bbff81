// Stand-in for com.google.android.gms.cast.framework.SessionManager: a session starts when a device is chosen in the route chooser (or a test calls startSession).
package castframework;

import com.google.android.gms.cast.CastDevice;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import N3.c_2;
import N3.h_2;
import castmedia.RemoteMediaClient;

public class SessionManager extends app.cast.PlaybackEngine {
    public final List<h_2> listeners = new CopyOnWriteArrayList<>();
    private c_2 current;

    public void addSessionListener(h_2 listener) {
        listeners.add(listener);
    }

    public Session getCurrentSession() {
        return current;
    }

    /** Connects to the given device and reports starting, then started. */
    public c_2 startSession(CastDevice device) {
        endCurrentSession(false);
        c_2 session = new c_2(device, new RemoteMediaClient());
        current = session;
        for (h_2 listener : listeners) {
            listener.i(session);
        }
        session.connected = true;
        for (h_2 listener : listeners) {
            listener.a(session, String.valueOf(session.hashCode()));
        }
        return session;
    }

    /**
     * stopCasting is ignored here; the real SessionManager also stops the receiver app when it is
     * true.
     */
    public void endCurrentSession(boolean stopCasting) {
        c_2 session = current;
        if (session == null) {
            return;
        }
        for (h_2 listener : listeners) {
            listener.j(session);
        }
        session.connected = false;
        session.remoteMediaClient.connected = false;
        current = null;
        for (h_2 listener : listeners) {
            listener.d(session, 0);
        }
    }

    @Override
    public void stop(boolean stopCasting) {
        endCurrentSession(stopCasting);
    }
}
