// Stand-in for kotlin.collections.SetsKt under its minified name.
package E4;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.SetsKt;

public final class D_2 {
    private D_2() {}

    /** minus(set, element): ItemEditAction takes a hidden item out of the set with it (its add path copies by hand). */
    public static LinkedHashSet g0(Set set, Object element) { return (LinkedHashSet) SetsKt.minus(set, element); }

    public static Set h0(Object... elements) { return SetsKt.setOf(elements); }
}
