// Stand-in for kotlin.collections.CollectionsKt (MutableCollectionsKt part) under its minified name.
package E4;

import java.util.Collection;

public final class t_2 {
    private t_2() {}

    public static boolean Z(Collection c, Iterable elements) { return kotlin.collections.CollectionsKt.addAll(c, elements); }
}
