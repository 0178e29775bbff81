/*
 * Resumption holder: m stores the resumed value in data, sets the sign bit of label, then
 * re-enters R2.g_2.y with this as its last argument.
 */
package app.library;

public final class SuspendContinuation extends J4.c_2 {
    public int label;
    public Object result;
    public Q4.e_2 block;
    public Object data;

    public SuspendContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object m(Object obj) {
        this.data = obj;
        this.label |= Integer.MIN_VALUE;
        return R2.g_2.y(null, null, null, this);
    }
}
