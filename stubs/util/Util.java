// Stand-in for androidx.media3.common.util.Util under an invented name (sdkInt = SDK_INT, transform = transformFutureAsync).
package util;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class Util {
    private Util() {}

    public static final int sdkInt = android.os.Build.VERSION.SDK_INT;

    /** Chains a Guava future through an AsyncFunction; typed loosely for the project's copied callers. */
    @SuppressWarnings("unchecked")
    public static <T> T transform(Object future, Object function) {
        return (T) Futures.transformAsync((ListenableFuture<Object>) future, (AsyncFunction<Object, Object>) function, MoreExecutors.directExecutor());
    }
}
