/*
 * Holds the suspended state for AbsClient.request: when resumed, it stores the result and calls
 * request again, passing itself.
 */
package app.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public String savedText;
    public Object result;
    public int label;
    public final AbsClient api;

    public SuspendingContinuation(AbsClient absApi, ContinuationImpl continuation) {
        super(continuation);
        this.api = absApi;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before calling request again with this object.
        this.label |= Integer.MIN_VALUE;
        return this.api.request(null, this);
    }
}
