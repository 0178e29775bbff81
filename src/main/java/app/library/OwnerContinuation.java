/*
 * Serves as the resume frame for AbsClient.fetchUserId. When resumed, it stores the result, sets
 * the sign bit of label and calls fetchUserId again with itself.
 */
package app.library;

import continuations.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    /**
     * The client whose fetchUserId this frame resumes.
     */
    public final AbsClient client;

    public OwnerContinuation(AbsClient absClient, ContinuationImpl continuation) {
        super(continuation);
        this.client = absClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.fetchUserId(this);
    }
}
