/*
 * Resumes BrowseTree.loadChildren after a suspension: invokeSuspend records the result, sets the
 * sign bit of bits, then calls loadChildren on the owning tree with a null first argument and this
 * object.
 */
package app.library;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class HandlerContinuation extends ContinuationImpl {
    public Object result;
    public int bits;
    public String text;
    public final BrowseTree owner;
    public BrowseTree next;
    public int label;

    public HandlerContinuation(BrowseTree owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        bits |= Integer.MIN_VALUE;
        return owner.loadChildren(null, this);
    }
}
