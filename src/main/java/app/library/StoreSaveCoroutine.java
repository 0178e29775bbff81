/*
 * Coroutine body that passes one AudioBook's key and a RemotePosition to the PlaybackService's
 * bookStore through Z. e builds a copy bound to the continuation, runs m and yields Unit whatever
 * m returns.
 */
package app.library;

import com.vellefen.phone.PlaybackService;

public final class StoreSaveCoroutine extends J4.i_2 implements functions.Function2 {
    public final AudioBook $session;
    public final RemotePosition $sessionSnapshot;
    public final PlaybackService this$0;

    public StoreSaveCoroutine(PlaybackService playbackService, AudioBook audioBook, RemotePosition remotePosition, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = playbackService;
        this.$session = audioBook;
        this.$sessionSnapshot = remotePosition;
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        AudioBook audioBook = this.$session;
        RemotePosition remotePosition = this.$sessionSnapshot;
        return new StoreSaveCoroutine(this.this$0, audioBook, remotePosition, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        StoreSaveCoroutine storeSaveCoroutine = (StoreSaveCoroutine) j((kotlin.coroutines.Continuation) obj2, scope);
        kotlin.Unit unit = D4.p_2.a;
        storeSaveCoroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        android.support.v4.media.session.m_2 store = this.this$0.bookStore;
        // bookStore must be set before this runs; when it is null the body ends in a throw and
        // nothing is stored.
        if (store == null) {
            R4.j_2.j("store");
            throw null;
        }
        store.Z(this.$session.key, this.$sessionSnapshot);
        return D4.p_2.a;
    }
}
