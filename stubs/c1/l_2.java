// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture under its minified name (k is the delegate future).
package c1;

import java.util.concurrent.Future;

public final class l_2 {
    public final j_2 k;

    public l_2(Future<?> k) {
        this.k = new j_2(k);
    }
}
