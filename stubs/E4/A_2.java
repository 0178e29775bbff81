// Stand-in for kotlin.collections.MapsKt under its minified name.
package E4;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class A_2 {
    private A_2() {}

    public static int c0(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static <K, V> Map<K, V> d0(Pair<? extends K, ? extends V> pair) { return MapsKt.mapOf(pair); }

    public static <K, V> Map<K, V> f0(Map<? extends K, ? extends V> map, Pair<? extends K, ? extends V> pair) { return MapsKt.plus(map, pair); }
}
