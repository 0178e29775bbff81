// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt / number conversions) under its minified name.
package Z4;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {}

    public static boolean M(String s, String suffix) { return StringsKt.endsWith(s, suffix, false); }

    public static boolean T(String s, String prefix, boolean ignoreCase) { return StringsKt.startsWith(s, prefix, ignoreCase); }

    public static Integer V(String s) { return StringsKt.toIntOrNull(s); }
}
