/*
 * Continuation for the suspending fetchLibraries call on AbsClient. When resumed, it stores the
 * result and calls fetchLibraries again with itself, so that call can read the stored result and
 * label.
 */
package app.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final AbsClient client;

    public StateMachineContinuation(AbsClient absClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.client = absClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and keeps the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchLibraries(this);
    }
}
