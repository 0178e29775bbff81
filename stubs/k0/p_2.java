// Stand-in for androidx.compose.ui.graphics.Color (boxed) under its minified name: colours are sRGB ARGB in the top 32 bits.
package k0;

public final class p_2 {
    public static final long b = D_2.d(0xFF000000L);
    public static final long c = D_2.d(0xFFFFFFFFL);
    public static final long f = D_2.d(0L);
    /** Color.Unspecified */
    public static final long g = 16L;
    public static final int h = 0;

    public final long a;

    public p_2(long value) {
        this.a = value;
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        int argb = (int) (color >>> 32);
        int al = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return D_2.d(((long) al << 24) | (argb & 0xFFFFFFL));
    }

    /** equals(a, b) */
    public static boolean c(long a, long b) {
        return a == b;
    }

    /** alpha */
    public static float d(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** toString */
    public static String i(long color) {
        // Prints hex ARGB; Compose prints the float channels and the colour-space name.
        return color == g ? "Color.Unspecified" : String.format("Color(#%08X)", (int) (color >>> 32));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof p_2 && ((p_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return i(a);
    }
}
