// Stand-in for com.google.android.gms.cast.framework.Session.
package castframework;

public abstract class Session {
    public volatile boolean connected;

    /**
     * Returns a settable flag only.
     */
    public boolean isConnected() {
        return connected;
    }
}
