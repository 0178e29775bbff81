/*
 * A continuation that, when resumed, keeps the result, sets the top bit of label and calls
 * worker.doWork again, passing itself so doWork receives the same object.
 */
package app;

import com.vellefen.phone.PendingProgressWorker;

public final class PendingProgressContinuation extends J4.c_2 {
    public Object result;
    public int label;
    public final PendingProgressWorker worker;

    public PendingProgressContinuation(PendingProgressWorker worker, J4.c_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.worker.doWork(this);
    }
}
