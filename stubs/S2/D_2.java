// Stand-in for androidx.mediarouter.media.MediaRouter under its minified name (a = addCallback, e = removeCallback); no routes are ever found.
package S2;

import java.util.LinkedHashMap;
import java.util.Map;

public class D_2 {
    public final Map<androidx.mediarouter.app.b_2, w_2> callbacks = new LinkedHashMap<>();

    public void a(w_2 selector, androidx.mediarouter.app.b_2 callback, int flags) {
        callbacks.put(callback, selector);
    }

    public void e(androidx.mediarouter.app.b_2 callback) {
        callbacks.remove(callback);
    }
}
