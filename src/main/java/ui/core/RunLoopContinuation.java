package ui.core;

/**
 * Resumes the owner's run loop: it stores the result passed on resumption, marks the state as
 * resumed, and calls runLoop again with itself, so execution continues from the same continuation.
 */
public final class RunLoopContinuation extends continuations.ContinuationImpl {
    public AbsClient host;
    public Object result;
    public tasks.Task job;
    public collection.IndexSet scope;
    public int state;
    public final AbsClient owner;

    public RunLoopContinuation(AbsClient absClient, continuations.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = absClient;
    }

    @Override // continuations.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed
        this.state |= 0x80000000;
        return this.owner.runLoop(this);
    }
}
