// Stand-in for kotlin.text.StringsKt under an invented name.
package text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {}

    public static String cut(String s, int n) { return StringsKt.take(s, n); }

    public static boolean isBlank(CharSequence s) { return StringsKt.isBlank(s); }

    public static String substringBefore(String s, char delimiter) { return StringsKt.substringBefore(s, delimiter, s); }
}
