/*
 * A suspend predicate that tells whether an integer is greater than one.
 */
package app.library;

public final class MoreThanOneCheck extends J4.i_2 implements functions.Function2 {

    /**
     * Copied from the argument by j. m compares it with 1, so 0 and 1 give false and 2 gives true.
     */
    public int count;

    @Override
    public final Object e(Object value, Object continuation) {
        int intValue = ((Number) value).intValue();
        // The number is unboxed here and boxed again through j, which stores it on a fresh
        // instance.
        return ((MoreThanOneCheck) j((kotlin.coroutines.Continuation) continuation, intValue)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        MoreThanOneCheck moreThanOneCheck = new MoreThanOneCheck(2, continuation);
        moreThanOneCheck.count = ((Number) value).intValue();
        return moreThanOneCheck;
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        return Boolean.valueOf(this.count > 1);
    }

    public MoreThanOneCheck(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
