// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under its minified name.
package E4;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class o_2 {
    private o_2() {}

    public static kotlin.ranges.IntRange Q(Collection c) { return CollectionsKt.getIndices(c); }

    public static int R(List list) { return CollectionsKt.getLastIndex(list); }

    public static List S(Object... elements) { return CollectionsKt.listOf(elements); }

    public static List T(List list) { return CollectionsKt.optimizeReadOnlyList(list); }

    public static void W() { CollectionsKt.throwIndexOverflow(); }
}
