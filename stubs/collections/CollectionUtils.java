// Stand-in for kotlin.collections.CollectionsKt.last under an invented name.
package collections;

import java.util.List;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static Object last(List list) { return kotlin.collections.CollectionsKt.last(list); }
}
