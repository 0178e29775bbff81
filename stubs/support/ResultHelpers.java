// Stand-in for two outlined helpers under an invented name: logError logs a failure the caller goes on after; release frees nothing here.
package support;

import android.content.Context;
import android.util.Log;

public final class ResultHelpers {
    private ResultHelpers() {}

    public static void logError(Throwable error) {
        Log.w("ResultHelpers", "ignored failure", error);
    }

    /** Called when casting ends; this stand-in holds nothing for the context. */
    public static void release(Context context) {
    }
}
