/*
 * Passes one audiobook, then its key with a remote position, to the store returned by
 * CastManager.getLibraryStore(), as a coroutine body. create and invoke rebuild the job with the
 * same book and target, then run it at once.
 */
package app.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class MediaSessionSyncJob extends SuspendLambda implements functions.Function2<Object, Object, Object> {
    public final AudioBook owner;
    public final RemotePosition target;

    public MediaSessionSyncJob(AudioBook audioBook, RemotePosition remotePosition, Continuation continuation) {
        super(2, continuation);
        this.owner = audioBook;
        this.target = remotePosition;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaSessionSyncJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new MediaSessionSyncJob(owner, target, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        e4.d_2.F(obj);
        // S receives the whole book before Z receives its key, and this order is kept. The store
        // is fetched anew for each call rather than held in a local.
        CastManager.getLibraryStore().S(owner);
        CastManager.getLibraryStore().Z(owner.key, target);
        return Unit.INSTANCE;
    }
}
