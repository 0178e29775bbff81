/*
 * Coroutine body that passes the captured book to the view model's mediaSession.S once and returns
 * Unit. e builds a fresh copy through j, which keeps viewModel and book, and calls its m directly.
 */
package app.library;

public final class FlushSettingsAction extends J4.i_2 implements functions.Function2 {
    public final PlaybackViewModel viewModel;
    public final AudioBook book;

    public FlushSettingsAction(PlaybackViewModel playbackViewModel, AudioBook audioBook, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = playbackViewModel;
        this.book = audioBook;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        // The scope is cast but not passed on; j keeps only the continuation.
        FlushSettingsAction action = (FlushSettingsAction) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = D4.p_2.a;
        action.m(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new FlushSettingsAction(this.viewModel, this.book, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        this.viewModel.mediaSession.S(this.book);
        return D4.p_2.a;
    }
}
