// Stand-in for androidx.media3.common.util.Log under an invented name.
package util;

import android.util.Log;

public final class Log2 {
    private Log2() {}

    /**
     * Ignores log levels; media3's Log can be set to drop messages.
     */
    public static void info(String tag, String message) { Log.i(tag, message); }
    public static void warn(String tag, String message, Throwable error) { Log.w(tag, message, error); }
    public static void error(String tag, String message, Throwable error) { Log.e(tag, message, error); }
}
