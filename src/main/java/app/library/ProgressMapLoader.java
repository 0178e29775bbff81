/*
 * Coroutine body that maps each book id in the captured list to the Long stored for it. Each
 * element's CarBook key is looked up in the map from repository.mediaSession.H(), and 0 is used
 * when nothing is stored. The result is a LinkedHashMap in list order.
 */
package app.library;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ProgressMapLoader extends J4.i_2 implements functions.Function2 {
    public final PlaybackViewModel repository;
    public final List bookIds;

    public ProgressMapLoader(PlaybackViewModel playbackViewModel, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.repository = playbackViewModel;
        this.bookIds = list;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        return ((ProgressMapLoader) j((kotlin.coroutines.Continuation) p2, (kotlinx.coroutines.CoroutineScope) p1)).m(D4.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object completion2) {
        return new ProgressMapLoader(this.repository, this.bookIds, completion);
    }

    @Override
    public final Object m(Object obj) {
        e4.d_2.F(obj);
        Map map = this.repository.mediaSession.H();
        Iterable iterable = this.bookIds;
        // Capacity comes from the list through E4.p_2.X and E4.A_2.c0 and is never below 16, so an
        // empty list still gets 16.
        int c0 = E4.A_2.c0(E4.p_2.X(iterable));
        if (c0 < 16) {
            c0 = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(c0);
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            // Elements must be CarBook or the cast throws. Two entries with the same book id leave
            // only the later value.
            CarBook holder = (CarBook) it2.next();
            Book book = holder.book;
            Long l = (Long) map.get(holder.buildKey());
            linkedHashMap.put(book.id, Long.valueOf(l != null ? l.longValue() : 0L));
        }
        return linkedHashMap;
    }
}
