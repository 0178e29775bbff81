// Stand-in for kotlin.collections.CollectionsKt (___CollectionsKt part) under its minified name.
package E4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {}

    public static ArrayList b0(Iterable it, int size) { return (ArrayList) CollectionsKt.chunked(it, size); }

    public static boolean c0(Iterable it, Object element) { return CollectionsKt.contains(it, element); }

    public static List d0(Iterable it) { return CollectionsKt.distinct(it); }

    /**
     * Always drops exactly one element; the real dropLast takes the count as an argument.
     */
    public static List f0(List list) { return CollectionsKt.dropLast(list, 1); }

    public static Object g0(List list) { return CollectionsKt.first(list); }

    public static Object h0(List list) { return CollectionsKt.firstOrNull(list); }

    /** joinToString with R8-folded defaults; mask bits as in the real joinToString$default. */
    public static String l0(Iterable it, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncation text take no argument and stay at joinToString's defaults, so
        // results are never cut short.
        return CollectionsKt.joinToString(it, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object m0(List list) { return CollectionsKt.last(list); }

    public static Object o0(Iterable it, Comparator comparator) { return CollectionsKt.maxWithOrNull(it, comparator); }

    public static ArrayList p0(Iterable it, Object element) { return (ArrayList) CollectionsKt.minus(it, element); }

    public static List q0(Object element, Collection c) { return CollectionsKt.plus(c, element); }

    public static ArrayList r0(Collection c, Iterable elements) { return (ArrayList) CollectionsKt.plus(c, elements); }

    public static List s0(Iterable it) { return CollectionsKt.sorted(it); }

    public static List t0(Iterable it, Comparator comparator) { return CollectionsKt.sortedWith(it, comparator); }

    public static List u0(int n, Iterable it) { return CollectionsKt.take(it, n); }

    public static ArrayList y0(Collection c) { return (ArrayList) CollectionsKt.toMutableList(c); }

    public static List z0(Iterable it) { return CollectionsKt.toMutableList(it); }

    public static Set A0(Iterable it) { return CollectionsKt.toSet(it); }
}
