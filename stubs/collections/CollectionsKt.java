// Stand-in for kotlin.collections.CollectionsKt under an invented name.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionsKt {
    private CollectionsKt() {}

    public static List listOf(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static ArrayList toMutableList(Collection c) { return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(c); }
}
