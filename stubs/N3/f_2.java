// Stand-in for com.google.android.gms.cast.framework.Session under its minified name.
package N3;

public abstract class f_2 extends castframework.Session {
    /** isConnected() */
    public final boolean a() {
        return isConnected();
    }
}
