/*
 * Continuation for AbsClient.login: on resumption it stores the result, sets the sign bit of
 * label, and calls login again with itself.
 */
package app.library;

public final class StepContinuation extends J4.ContinuationImpl {
    public Object result;
    public int label;
    public final AbsClient owner;

    public StepContinuation(AbsClient owner, J4.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this as a resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.login(null, null, this);
    }
}
