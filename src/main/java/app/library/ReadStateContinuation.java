/*
 * Saved state for a suspended AbsSessionResolver.connectLibrary call. On resume it stores the
 * result, sets the top bit of label and re-enters connectLibrary with three null arguments and
 * this object, so progress lives in these fields.
 */
package app.library;

public final class ReadStateContinuation extends J4.c_2 {
    public AbsClient owner;
    public Q4.e_2 step;
    public Object value;
    public String key;
    public Object result;
    public final AbsSessionResolver host;
    public int label;

    public ReadStateContinuation(AbsSessionResolver absSessionResolver, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = absSessionResolver;
    }

    @Override
    public final Object m(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.host.connectLibrary(null, null, null, this);
    }
}
