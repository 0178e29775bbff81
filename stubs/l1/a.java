// Stand-in for R8 outlines (data-class hashCode steps, string concatenation) merged under this minified name (Compose members are added by their writers).
package l1;

import java.util.Objects;

public final class a {
    private a() {}

    /** hashCode steps: (acc + hash(v)) * k. */
    public static int b(float v, int acc, int k) { return (acc + Float.hashCode(v)) * k; }

    public static int c(int v, int acc, int k) { return (acc + v) * k; }

    public static int d(int acc, int k, Object o) { return (acc + Objects.hashCode(o)) * k; }

    public static int e(int acc, int k, boolean v) { return (acc + Boolean.hashCode(v)) * k; }

    public static int f(long v, int acc, int k) { return (acc + Long.hashCode(v)) * k; }

    public static String i(String a, Object b) { return a + b; }

    /** Compose: the outlined set(compositeKeyHash, SetCompositeKeyHash) tail of node emission. */
    public static void m(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.d0(hash);
        composer.apply(value, setter);
    }

    /** Compose ui.util lerp, outlined as (stop, start, fraction, start): start + (stop - start) * fraction. */
    public static float a(float stop, float start, float fraction, float start2) {
        return (stop - start) * fraction + start2;
    }
}
