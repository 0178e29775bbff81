package ui.core;

public final class SuspendLambda extends continuations.ContinuationImpl {
    public Object result;
    public int label;

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed
        this.label |= 0x80000000;
        // await's return value is passed through: COROUTINE_SUSPENDED, or the result when it completes directly.
        return SuspendSupport.await(null, null, this);
    }

    public SuspendLambda(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
