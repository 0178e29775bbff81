// Stand-in for com.google.android.gms.cast.framework.SessionManager under the name PlayerDialogListener uses (stop = endCurrentSession).
package app.cast;

public abstract class PlaybackEngine {
    public abstract void stop(boolean stopCasting);
}
