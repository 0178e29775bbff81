// Stand-in for kotlin.collections.CollectionsKt.getLastIndex under an invented name.
package collections;

import java.util.List;

public final class Lists {
    private Lists() {}

    public static int lastIndex(List list) { return kotlin.collections.CollectionsKt.getLastIndex(list); }
}
