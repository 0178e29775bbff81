/*
 * Suspend predicate on a LibraryState that yields true only when the state is neither busy nor
 * refreshing series. invoke binds the given state and continuation to a fresh copy through j, then
 * runs that copy's body at once.
 */
package app.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PlaybackStateCheck extends SuspendLambda implements functions.Function2 {
    public Object state;

    @Override
    public final Object invoke(Object libraryState, Object continuation) {
        LibraryState state = (LibraryState) libraryState;
        // Each call works on a new instance, so the state field of the receiver is left untouched.
        return ((PlaybackStateCheck) j((Continuation) continuation, state)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object state) {
        PlaybackStateCheck check = new PlaybackStateCheck(2, continuation);
        check.state = state;
        return check;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        LibraryState libraryState = (LibraryState) this.state;
        return !libraryState.busy && !libraryState.refreshingSeries;
    }

    public PlaybackStateCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
