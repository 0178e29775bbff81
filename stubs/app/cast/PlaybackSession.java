// Stand-in for com.google.android.gms.cast.framework.CastContext under the name PlayerDialogListener uses (engine = the session manager).
package app.cast;

public class PlaybackSession extends N3.a {
    public PlaybackEngine engine;
}
