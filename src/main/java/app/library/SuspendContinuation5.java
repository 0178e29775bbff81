/*
 * Resumes AbsClient.execute after a suspension: invokeSuspend stores the result, sets the sign bit
 * of label, then calls the static execute with the owner, two nulls and this object.
 */
package app.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final AbsClient owner;
    public Object result;
    public int label;

    public SuspendContinuation5(AbsClient absClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = absClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AbsClient.execute(this.owner, null, null, this);
    }
}
