/*
 * A coroutine body that calls mediaSession.O(itemId) on the held PlaybackViewModel and returns its
 * result. e builds a fresh instance through j with the given continuation, then runs m with Unit.
 * m calls e4.d_2.F on its input before the lookup.
 */
package app.library;

public final class LoadItemContinuation extends J4.i_2 implements functions.Function2 {
    public final PlaybackViewModel repository;
    public final String itemId;

    public LoadItemContinuation(PlaybackViewModel playbackViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = playbackViewModel;
        this.itemId = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((LoadItemContinuation) j((kotlin.coroutines.Continuation) obj2, obj)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation continuation, Object obj) {
        return new LoadItemContinuation(this.repository, this.itemId, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        return this.repository.mediaSession.O(this.itemId);
    }
}
