// Stand-in for androidx.mediarouter.media.MediaRouter under its minified name (a = addCallback, e = removeCallback); its routes are the Cast devices a test or the start command puts on the network.
package S2;

import com.google.android.gms.cast.CastDevice;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class D_2 {
    /** The Cast devices on the phone's network. */
    public static final List<CastDevice> devices = new CopyOnWriteArrayList<>();
    public final Map<androidx.mediarouter.app.b_2, w_2> callbacks = new LinkedHashMap<>();

    public void a(w_2 selector, androidx.mediarouter.app.b_2 callback, int flags) {
        callbacks.put(callback, selector);
    }

    public void e(androidx.mediarouter.app.b_2 callback) {
        callbacks.remove(callback);
    }
}
