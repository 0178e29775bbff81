/*
 * Checks one PlayerStatus against a fixed selected book: invoke wraps the status in a new instance
 * through j, then m compares keys and returns a Boolean.
 */
package app.library;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionCheckCollector extends J4.i_2 implements functions.Function2 {
    public Object value;
    public final AudioBook selected;

    public SelectionCheckCollector(AudioBook selected, Continuation completion) {
        super(2, completion);
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PlayerStatus status = (PlayerStatus) p1;
        return ((SelectionCheckCollector) j((Continuation) p2, status)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation completion, Object value) {
        SelectionCheckCollector collector = new SelectionCheckCollector(selected, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object m(Object result) {
        e4.d_2.F(result);
        PlayerStatus status = (PlayerStatus) this.value;
        AudioBook book = status.book;
        // Intrinsics.areEqual treats two nulls as equal, so a status with no book matches only
        // when selected.key is null too.
        return Intrinsics.areEqual(book != null ? book.key : null, this.selected.key) && status.streaming;
    }
}
