// Stand-in for kotlin.collections.MapsKt.mapOf under an invented name.
package collections;

import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {}

    public static Map mapOf(kotlin.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(pairs); }
}
