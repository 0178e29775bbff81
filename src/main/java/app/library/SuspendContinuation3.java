/*
 * Resumes AbsClient.login: m keeps the value passed back in result, sets the top bit of label, and
 * calls login again with null arguments and this continuation.
 */
package app.library;

public final class SuspendContinuation3 extends J4.c_2 {
    public Object result;
    public int label;
    public final AbsClient this$0;

    public SuspendContinuation3(AbsClient absClient, J4.c_2 continuation) {
        super(continuation);
        this.this$0 = absClient;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.login(null, null, this);
    }
}
