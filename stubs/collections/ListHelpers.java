// Stand-in for kotlin.collections.CollectionsKt.optimizeReadOnlyList under an invented name.
package collections;

import java.util.List;

public final class ListHelpers {
    private ListHelpers() {}

    public static List fromList(List list) { return kotlin.collections.CollectionsKt.optimizeReadOnlyList(list); }
}
