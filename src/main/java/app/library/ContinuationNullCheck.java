/*
 * Implements a two-argument coroutine lambda that takes a LibraryState and answers whether its
 * preparingSeries is null. invoke builds a fresh instance through create, which stores the state
 * in result, and then runs invokeSuspend.
 */
package app.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContinuationNullCheck extends SuspendLambda implements functions.Function2<Object, Object, Object> {
    public Object result;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LibraryState uiState = (LibraryState) obj;
        return ((ContinuationNullCheck) create(uiState, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ContinuationNullCheck continuationNullCheckC30 = new ContinuationNullCheck(2, continuation);
        continuationNullCheckC30.result = obj;
        return continuationNullCheckC30;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed Result is rethrown before result is read.
        ResultKt.throwOnFailure(obj);
        LibraryState uiState = (LibraryState) this.result;
        // Returns a boxed Boolean at once without suspending.
        return Boolean.valueOf(uiState.preparingSeries == null);
    }

    public ContinuationNullCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
