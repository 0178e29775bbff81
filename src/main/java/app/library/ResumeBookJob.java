/*
 * Coroutine body that hands a remote position to the owner's mediaSession under the key of the
 * book in the comparison request. invoke builds a new copy through j with the given continuation
 * and runs it with Unit. invokeSuspend returns Unit without suspending, so invoke returns Unit as
 * well.
 */
package app.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import J4.SuspendLambda;
import Q4.Function2;

public final class ResumeBookJob extends SuspendLambda implements functions.Function2 {
    public final RemotePosition playbackState;
    public final PositionComparison request;
    public final PlaybackViewModel owner;

    public ResumeBookJob(PlaybackViewModel owner, PositionComparison positionComparison, RemotePosition remotePosition, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = positionComparison;
        this.playbackState = remotePosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResumeBookJob resumeBookJob = (ResumeBookJob) j((Continuation) obj2, (kotlinx.coroutines.CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        resumeBookJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // Each copy carries the same owner, request and remote position, so the job can be run
        // again with a new continuation.
        return new ResumeBookJob(this.owner, this.request, this.playbackState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        e4.d_2.F(obj);
        PlaybackViewModel playbackViewModel = this.owner;
        PositionComparison positionComparison = this.request;
        RemotePosition remotePosition = this.playbackState;
        // The key is the book's key from the comparison, not the id inside the remote position.
        playbackViewModel.mediaSession.Z(positionComparison.book.key, remotePosition);
        return Unit.INSTANCE;
    }
}
