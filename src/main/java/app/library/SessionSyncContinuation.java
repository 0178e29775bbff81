/*
 * Coroutine body that passes one AudioBook to the view model's mediaSession through S. e creates a
 * fresh copy with j, keeping viewModel and item, and runs its m immediately with Unit, so each
 * call performs one hand-off.
 */
package app.library;

public final class SessionSyncContinuation extends J4.i_2 implements functions.Function2 {
    public final PlaybackViewModel viewModel;
    public final AudioBook item;

    public SessionSyncContinuation(PlaybackViewModel playbackViewModel, AudioBook audioBook, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
        this.item = audioBook;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        SessionSyncContinuation continuation = (SessionSyncContinuation) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = D4.p_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        // The scope argument is not kept. Only the two captured fields and the new continuation
        // carry over.
        return new SessionSyncContinuation(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object m(Object obj) {
        // The incoming result goes through e4.d_2.F before the session call.
        e4.d_2.F(obj);
        // Runs exactly once per m call. Whatever S does with the book is not observed, and the
        // result is always Unit.
        this.viewModel.mediaSession.S(this.item);
        return D4.p_2.a;
    }
}
