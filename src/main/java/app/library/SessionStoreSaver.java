/*
 * Coroutine body that hands one captured audiobook to the playback service's store. invoke copies
 * it onto the given continuation through j and runs m once with Unit.
 */
package app.library;

import com.vellefen.phone.PlaybackService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SessionStoreSaver extends J4.i_2 implements functions.Function2 {
    public final AudioBook $sessionState;
    public final PlaybackService this$0;

    public SessionStoreSaver(PlaybackService playbackService, AudioBook audioBook, Continuation continuation) {
        super(2, continuation);
        this.this$0 = playbackService;
        this.$sessionState = audioBook;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        SessionStoreSaver sessionStoreSaver = (SessionStoreSaver) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        sessionStoreSaver.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        // A copy keeps the same service and audiobook, so every run stores the same book.
        return new SessionStoreSaver(this.this$0, this.$sessionState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        PlaybackService playbackService = this.this$0;
        android.support.v4.media.session.m_2 bookStore = playbackService.store;
        // The store field is read once into a local; if it is still null, the run ends in an
        // uninitialized-property exception naming store instead of a NullPointerException.
        if (bookStore != null) {
            bookStore.S(this.$sessionState);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("store");
        // Never reached, since the call above always throws.
        throw null;
    }
}
