/*
 * Hands one audiobook's key and a remote position to store.mediaSession.Z, as a single-step
 * coroutine body. create rebuilds the job from the same three captured values on a new
 * continuation. invoke runs that copy at once with Unit, and the body returns Unit when Z returns.
 */
package app.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ArtworkSyncJob extends SuspendLambda implements functions.Function2<Object, Object, Object> {
    public final PlaybackViewModel store;
    public final AudioBook item;
    public final RemotePosition target;

    public ArtworkSyncJob(PlaybackViewModel playbackViewModel, AudioBook audioBook, RemotePosition remotePosition, Continuation continuation) {
        super(2, continuation);
        this.store = playbackViewModel;
        this.item = audioBook;
        this.target = remotePosition;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ArtworkSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new ArtworkSyncJob(store, item, target, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        e4.d_2.F(obj);
        // Only item.key is passed, not the whole AudioBook. The position is the target captured at
        // construction.
        store.mediaSession.Z(item.key, target);
        return Unit.INSTANCE;
    }
}
