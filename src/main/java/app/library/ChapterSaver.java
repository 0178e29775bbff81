/*
 * Coroutine body that stores a watch position for one book through the playback view model's media
 * session. invoke copies it onto the supplied continuation through j and runs m once with Unit.
 */
package app.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ChapterSaver extends J4.i_2 implements functions.Function2 {
    public final WatchPosition $completed;
    public final PlaybackViewModel $mediaSession;
    public final PositionComparison this$0;

    public ChapterSaver(PlaybackViewModel playbackViewModel, PositionComparison positionComparison, WatchPosition watchPosition, Continuation continuation) {
        super(2, continuation);
        this.$mediaSession = playbackViewModel;
        this.this$0 = positionComparison;
        this.$completed = watchPosition;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ChapterSaver chapterSaver = (ChapterSaver) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        chapterSaver.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        PositionComparison positionComparison = this.this$0;
        // Copies keep the same view model, comparison and position, so repeated runs save the same
        // values.
        return new ChapterSaver(this.$mediaSession, positionComparison, this.$completed, continuation);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        // The book key comes from the captured PositionComparison and the position from the
        // captured WatchPosition; the trailing false is the same on every run.
        this.$mediaSession.mediaSession.saveWatchPosition(this.this$0.book.key, this.$completed, false);
        return Unit.INSTANCE;
    }
}
