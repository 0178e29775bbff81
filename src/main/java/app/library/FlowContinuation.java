/*
 * Serves as the resume frame for Defaults.collectDefault. When resumed, it stores the result, sets
 * the sign bit of label and re-enters collectDefault with null, 0L and itself.
 */
package app.library;

import continuations.ContinuationImpl;
import kotlin.coroutines.Continuation;
import streams.Flow;
import support.Defaults;

public final class FlowContinuation extends ContinuationImpl {
    public Flow L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit, leaving the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return Defaults.collectDefault(null, 0L, this);
    }

    public FlowContinuation(Continuation continuation) {
        super(continuation);
    }
}
