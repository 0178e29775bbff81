// Stand-in for com.google.android.gms.common.internal.Preconditions.checkMainThread under an invented name.
package castcommon;

import android.os.Looper;

public final class CastSupport {
    public static void assertMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the main thread.");
        }
    }
}
