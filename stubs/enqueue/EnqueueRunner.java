// Stand-in for androidx.work.impl.utils.EnqueueRunnable under an invented name.
package enqueue;

import work.Continuation;

public final class EnqueueRunner {
    public static final String TAG = "WM-EnqueueRunnable";

    /** Enqueues the continuation's work; the stand-in has no schedulers to ask, so it returns false. */
    public static boolean process(Continuation continuation) {
        continuation.manager.enqueueUniqueWork(continuation.name, continuation.policy, continuation.request);
        return false;
    }
}
