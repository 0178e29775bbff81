/*
 * Cleanup callback: runs job.e(), then closes the okhttp3 Response still held in the shared
 * AtomicReference.
 */
package app.library;

import java.util.concurrent.atomic.AtomicReference;

public final class CloseOnFailure implements functions.Consumer<Object, kotlin.Unit> {
    public final AtomicReference closeable;
    public final o5.i_2 job;

    public CloseOnFailure(o5.i_2 job, AtomicReference closeable) {
        super();
        this.job = job;
        this.closeable = closeable;
    }

    @Override
    public final kotlin.Unit invoke(Object object) {
        this.job.e();
        // getAndSet(null) empties the reference in one step, so a repeat call gets null and skips
        // close.
        final okhttp3.Response andSet = (okhttp3.Response) this.closeable.getAndSet(null);
        if (andSet != null) {
            andSet.close();
        }
        return D4.Unit.INSTANCE;
    }
}
