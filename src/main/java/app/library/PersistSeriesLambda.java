/*
 * A coroutine block that calls editState.mediaSession.S with the captured AudioBook. j makes a
 * copy bound to a new continuation, and e builds that copy and runs its m at once with Unit. m
 * finishes in one call without label state and returns Unit.
 */
package app.library;

public final class PersistSeriesLambda extends J4.i_2 implements functions.Function2 {
    public final PlaybackViewModel editState;
    public final AudioBook navigator;

    public PersistSeriesLambda(PlaybackViewModel playbackViewModel, AudioBook audioBook, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.editState = playbackViewModel;
        this.navigator = audioBook;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new PersistSeriesLambda(this.editState, this.navigator, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        // j ignores the scope argument; only the continuation is carried into the copy.
        PersistSeriesLambda lambda = (PersistSeriesLambda) j((kotlin.coroutines.Continuation) obj2, coroutineScope);
        kotlin.Unit unit = D4.p_2.a;
        lambda.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        this.editState.mediaSession.S(this.navigator);
        return D4.p_2.a;
    }
}
