// Stand-in for com.google.android.gms.cast.framework.CastContext under its minified name (b is the context's binder proxy, k its logger).
package N3;

import android.util.Log;

public class a {
    public static final Logger k = new Logger();
    public k b;

    public static final class Logger {
        public void a(Throwable error, String format, Object... args) {
            Log.d("CastContext", String.format(format, args), error);
        }
    }
}
