/*
 * Continuation for LibraryViewModel2.reconnect. Each resumption stores the result, sets the sign
 * bit of label and calls reconnect again with this object, returning whatever reconnect returns.
 */
package app.library;

import J4.ContinuationImpl;

public final class SuspendContinuation4 extends ContinuationImpl {
    public int label;
    public String tag;
    public Object result;
    public final LibraryViewModel2 owner;

    public SuspendContinuation4(LibraryViewModel2 ownerVm, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ownerVm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.reconnect(this);
    }
}
