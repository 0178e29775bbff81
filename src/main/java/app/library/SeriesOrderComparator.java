/*
 * Compares two String keys by the lowest order value among the books listed under each key in
 * booksByKey. Each book's order is read from orderById by its id. The same minimum is computed
 * once per key, and both minima go to e4.d_2.d for the result.
 */
package app.library;

import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SeriesOrderComparator implements Comparator {
    public final LinkedHashMap booksByKey;
    public final Map orderById;

    public SeriesOrderComparator(LinkedHashMap linkedHashMap, Map map) {
        this.booksByKey = linkedHashMap;
        this.orderById = map;
    }

    // Orders keys by the smallest position of any of their books; missing positions sort last
    @Override
    public final int compare(Object obj, Object obj2) {
        String entry1 = (String) obj;
        LinkedHashMap booksByKey = this.booksByKey;
        Iterable books1 = (List) booksByKey.get(entry1);
        Iterable empty = E4.w_2.j;
        // A key missing from booksByKey or holding an empty list gets MAX_VALUE, as does any book
        // whose id has no entry in orderById. For example, orders 4 and 1 under "A" and 2 under
        // "B" give minima 1 and 2.
        Iterator iterator = (books1 == null ? empty : books1).iterator();
        boolean hasNext = iterator.hasNext();
        Map orderById = this.orderById;
        Integer min2 = null;
        Integer min1;
        if (!hasNext) {
            min1 = null;
        } else {
            Integer firstOrder = (Integer) orderById.get(((Book) iterator.next()).id);
            min1 = firstOrder != null ? firstOrder.intValue() : Integer.MAX_VALUE;
            while (iterator.hasNext()) {
                Integer order = (Integer) orderById.get(((Book) iterator.next()).id);
                Integer value = order != null ? order.intValue() : Integer.MAX_VALUE;
                if (((Comparable) min1).compareTo((Object) value) > 0) {
                    min1 = value;
                }
            }
        }
        if (min1 == null) {
            min1 = Integer.MAX_VALUE;
        }
        Iterable books2 = (List) booksByKey.get((String) obj2);
        Iterator iterator2 = (books2 != null ? books2 : empty).iterator();
        if (iterator2.hasNext()) {
            Integer firstOrder = (Integer) orderById.get(((Book) iterator2.next()).id);
            Integer candidate = firstOrder != null ? firstOrder.intValue() : Integer.MAX_VALUE;
            // Whenever a smaller candidate appears, continue scan stores it in min2 and goes on
            // with the same iterator, so this loop yields the same minimum as the first one.
            scan: while (true) {
                min2 = candidate;
                while (iterator2.hasNext()) {
                    Integer order = (Integer) orderById.get(((Book) iterator2.next()).id);
                    candidate = order != null ? order.intValue() : Integer.MAX_VALUE;
                    if (((Comparable) min2).compareTo((Object) candidate) > 0) {
                        continue scan;
                    }
                }
                break;
            }
        }
        return e4.d_2.d(min1, min2 == null ? Integer.valueOf(Integer.MAX_VALUE) : min2);
    }
}
