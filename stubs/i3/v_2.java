// Stand-in for androidx.work.Logger under its minified name (d() = get(), a = debug).
package i3;

import android.util.Log;

public final class v_2 {
    private static final v_2 INSTANCE = new v_2();

    public static v_2 d() {
        return INSTANCE;
    }

    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
