/*
 * Continuation for AbsClient.fetchNarratorsAndChapters. On each resume it stores the value in
 * result, sets the sign bit of label, and calls that method again with a null first argument and
 * this object.
 */
package app.library;

public final class ContinuationWrapper extends J4.ContinuationImpl {
    public Object result;
    public int label;
    public final AbsClient this$0;

    public ContinuationWrapper(AbsClient absClient, J4.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = absClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchNarratorsAndChapters(null, this);
    }
}
