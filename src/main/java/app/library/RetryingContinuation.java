/*
 * Continuation object for AbsSessionResolver.resolveSession. m keeps the incoming result, sets the
 * sign bit of label without touching its low bits, and calls resolveSession again with null, false
 * and zero arguments, passing itself.
 */
package app.library;

public final class RetryingContinuation extends J4.c_2 {
    public Object spill0;
    public Object spill1;
    public Object spill2;
    public boolean spillFlag;
    public long spillTime;
    public Object result;
    public int label;
    public final AbsSessionResolver resolver;

    public RetryingContinuation(AbsSessionResolver absSessionResolver, J4.c_2 completion) {
        super(completion);
        this.resolver = absSessionResolver;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.resolver.resolveSession(null, null, false, 0L, this);
    }
}
