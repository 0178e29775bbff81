/*
 * Suspension state for L1.c_2.w: its fields keep the saved locals, and m stores the resumed
 * result, sets label's top bit and calls w again with this object.
 */
package app.library;

public final class PollingContinuation extends J4.c_2 {
    public long J$0;
    public Q4.c_2 L$0;
    public D4.c_2 L$1;
    public Object L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return L1.c_2.w(0L, null, null, null, this);
    }

    public PollingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
