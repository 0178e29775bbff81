// Stand-in for R8 outlines (string concatenation and data-class hashCode steps) merged under this minified name.
package B0;

import java.util.Objects;

public final class b_2 {
    private b_2() {}

    /** One hashCode step: (acc + hash(o)) * k. */
    public static int d(Object o, int acc, int k) { return (acc + Objects.hashCode(o)) * k; }

    public static String h(long v, String tail, StringBuilder sb) { return sb.append(v).append(tail).toString(); }

    public static String i(String tail, int n) { return n + tail; }

    public static String j(String a, String b) { return a + b; }

    public static String k(String head, String tail, int n) { return head + n + tail; }

    public static String l(String head, Object middle, String tail) { return head + middle + tail; }

    public static String n(StringBuilder sb, Object v, String tail) { return sb.append(v).append(tail).toString(); }

    public static String o(StringBuilder sb, Object a, String b, Object c) { return sb.append(a).append(b).append(c).toString(); }

    public static String x(Object a, String b, Object c) { return a + b + c; }
}
