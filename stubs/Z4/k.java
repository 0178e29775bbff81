// Stand-in for kotlin.text.StringsKt (StringNumberConversionsJVMKt part) under its minified name.
package Z4;

public final class k {
    private k() {}

    public static Double L(String s) { return kotlin.text.StringsKt.toDoubleOrNull(s); }
}
