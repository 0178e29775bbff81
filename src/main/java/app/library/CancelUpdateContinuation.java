/*
 * Coroutine body that replaces the message in an UpdateViewModel's UI state with an
 * update-cancelled notice. e builds a fresh instance through j for the given completion and runs m
 * with Unit at once; m then rewrites the state flow.
 */
package app.library;

public final class CancelUpdateContinuation extends J4.i_2 implements functions.Function2 {

    public final UpdateViewModel viewModel;

    public CancelUpdateContinuation(UpdateViewModel viewModel, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object value, Object completion) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        CancelUpdateContinuation continuation = (CancelUpdateContinuation) j((kotlin.coroutines.Continuation) completion, scope);
        kotlin.Unit unit = D4.p_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
        return new CancelUpdateContinuation(viewModel, completion);
    }

    @Override
    public final Object m(Object result) {
        Object current;
        e4.d_2.F(result);
        UpdateViewModel viewModel = this.viewModel;
        e5.V_2 stateFlow;
        // Each pass rereads the current value and builds the copy from it, so when stateFlow.i
        // returns false the next attempt starts from the newer value rather than reusing the old
        // copy.
        do {
            stateFlow = viewModel.uiStateFlow;
        } while (!stateFlow.i(current = stateFlow.getValue(), TempoUpdateState.copy$default((TempoUpdateState) current, "Update cancelled. Your current installation is unchanged.", false, 0L, false, false, 26)));
        return D4.p_2.a;
    }
}
