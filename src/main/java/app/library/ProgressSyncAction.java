/*
 * Coroutine block that sends a stored remote position for one book to the view model's media
 * session. It holds the view model, a PositionComparison that supplies the book key, and a
 * RemotePosition. j copies all three into a new instance bound to the given continuation, and
 * invoke runs that copy's body once with Unit.
 */
package app.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ProgressSyncAction extends SuspendLambda implements functions.Function2 {
    public final PlaybackViewModel repository;
    public final PositionComparison request;
    public final RemotePosition store;

    public ProgressSyncAction(PlaybackViewModel playbackRepository, PositionComparison playbackPosition, RemotePosition remoteProgressStore, Continuation continuation) {
        super(2, continuation);
        this.repository = playbackRepository;
        this.request = playbackPosition;
        this.store = remoteProgressStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        ProgressSyncAction action = (ProgressSyncAction) j((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded and Unit is returned in its place.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        PositionComparison playbackPosition = this.request;
        RemotePosition remoteProgressStore = this.store;
        return new ProgressSyncAction(this.repository, playbackPosition, remoteProgressStore, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the incoming result is a failure, it is rethrown here, so the media session call
        // below never runs after an error.
        ResultKt.throwOnFailure(obj);
        // The book key comes from the request; the position comes from the stored RemotePosition.
        this.repository.mediaSession.Z(this.request.book.key, this.store);
        return Unit.INSTANCE;
    }
}
