/*
 * Implements a suspendable predicate that reports whether a long argument equals the long captured
 * at construction. Each invoke builds a fresh instance through create with the argument in L$0,
 * then runs invokeSuspend at once with Unit. The comparison never suspends.
 */
package app.library;

import base.Unit;
import continuations.SuspendLambda;
import kotlin.coroutines.Continuation;
import functions.Function2;
import results.ResultHelpers;

public final class EqualityPredicateContinuation extends SuspendLambda implements Function2 {
    /**
     * Holds the value under test for this one instance; set only by create.
     */
    public long L$0;
    public final long expected;

    public EqualityPredicateContinuation(long j, Continuation continuation) {
        super(2, continuation);
        this.expected = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long value = ((Number) obj).longValue();
        // For example, with expected 5, invoke(5L, cont) yields TRUE and invoke(7L, cont) yields
        // FALSE.
        return ((EqualityPredicateContinuation) create((Continuation) obj2, value)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        EqualityPredicateContinuation equalityPredicateContinuation = new EqualityPredicateContinuation(this.expected, continuation);
        equalityPredicateContinuation.L$0 = ((Number) obj).longValue();
        return equalityPredicateContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failure result, this throws instead of comparing.
        ResultHelpers.throwOnFailure(obj);
        return Boolean.valueOf(this.L$0 == this.expected);
    }
}
