/*
 * A coroutine body run for a playback service. e copies the job through j with the given
 * continuation and runs m at once. m hands the request's key and a RemotePosition to the service's
 * bookStore through its Z method.
 */
package app.library;

import com.vellefen.phone.PlaybackService;

public final class StoreSyncJob extends J4.i_2 implements functions.Function2 {
    public final PlaybackService service;
    public final AudioBook request;
    public final RemotePosition repository;

    public StoreSyncJob(PlaybackService playbackService, AudioBook audioBook, RemotePosition remotePosition, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.service = playbackService;
        this.request = audioBook;
        this.repository = remotePosition;
    }

    @Override
    public final Object e(Object scopeArg, Object continuation) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        StoreSyncJob job = (StoreSyncJob) j((kotlin.coroutines.Continuation) continuation, scope);
        job.m(D4.p_2.a);
        return D4.p_2.a;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object value) {
        // The value argument is ignored. The copy shares the same service, request and repository.
        return new StoreSyncJob(this.service, this.request, this.repository, continuation);
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        // bookStore is read when m runs, not when the job is built, so it must be set by then.
        android.support.v4.media.session.m_2 store = this.service.bookStore;
        if (store != null) {
            store.Z(this.request.key, this.repository);
            return D4.p_2.a;
        }
        // With no store, R4.j_2.j is called with "store". If it returns, throw null raises a
        // NullPointerException.
        R4.j_2.j("store");
        throw null;
    }
}
