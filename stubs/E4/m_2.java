// Stand-in for kotlin.collections.ArraysKt under its minified name.
package E4;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {}

    public static List j0(Object[] elements) { return ArraysKt.filterNotNull(elements); }

    /**
     * This joins with no separator, prefix or postfix, while Kotlin's joinToString takes them as
     * arguments and defaults the separator to ", ".
     */
    public static String m0(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static List n0(Object[] elements) { return ArraysKt.toList(elements); }
}
