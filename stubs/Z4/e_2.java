// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt part) under its minified name.
package Z4;

import java.util.List;
import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {}

    public static boolean Y(CharSequence s, char c) { return StringsKt.contains(s, c, false); }

    public static boolean f0(CharSequence s) { return StringsKt.isBlank(s); }

    public static List h0(CharSequence s) { return StringsKt.lines(s); }

    public static List l0(CharSequence s, char[] delimiters) { return StringsKt.split(s, delimiters, false, 0); }

    public static String m0(String s, char delimiter) { return StringsKt.substringAfter(s, delimiter, s); }

    public static String p0(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }

    public static String s0(String s, int n) { return StringsKt.take(s, n); }

    public static String u0(String s, char... chars) { return StringsKt.trimEnd(s, chars); }
}
