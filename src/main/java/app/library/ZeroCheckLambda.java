/*
 * Coroutine-style predicate that reports whether an int argument is zero: invoke has j build a
 * fresh instance with the number stored in I$0, then m compares it with zero.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ZeroCheckLambda extends J4.i_2 implements functions.Function2 {
    public int I$0;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int value = ((Number) obj).intValue();
        return ((ZeroCheckLambda) j((kotlin.coroutines.Continuation) obj2, value)).m(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        ZeroCheckLambda zeroCheckLambda = new ZeroCheckLambda(2, continuation);
        zeroCheckLambda.I$0 = ((Number) obj).intValue();
        return zeroCheckLambda;
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        // Example: 0 gives true, 5 or -1 give false; a fractional Number is cut by intValue first,
        // so 0.7 gives true.
        return this.I$0 == 0;
    }

    public ZeroCheckLambda(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
