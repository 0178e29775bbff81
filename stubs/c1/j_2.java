// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture under its minified name: the delegate future; get rethrows its exceptions unchecked, as Kotlin callers see them.
package c1;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public final class j_2 {
    private final Future<?> future;

    public j_2(Future<?> future) {
        this.future = future;
    }

    public Object get(long timeout, TimeUnit unit) {
        try {
            return future.get(timeout, unit);
        } catch (Exception e) {
            return j_2.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Exception> Object sneaky(Exception e) throws T {
        throw (T) e;
    }
}
