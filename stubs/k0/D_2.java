// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under their minified name.
package k0;

public final class D_2 {
    /** RectangleShape */
    public static final C_2 a = new C_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(argb) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace) */
    public static long b(float red, float green, float blue, float alpha, Object colorSpace) {
        // colorSpace is ignored here, unlike Compose, which uses it.
        return d(((long) ch(alpha) << 24) | (ch(red) << 16) | (ch(green) << 8) | ch(blue));
    }

    /** lerp(start, stop, fraction) */
    public static long o(long start, long stop, float fraction) {
        int s = w(start);
        int e = w(stop);
        long out = 0;
        // Blends the ARGB bytes linearly, unlike Compose, which works in Oklab.
        for (int shift = 0; shift < 32; shift += 8) {
            int from = (s >>> shift) & 0xFF;
            int to = (e >>> shift) & 0xFF;
            out |= (long) Math.round(from + (to - from) * fraction) << shift;
        }
        return d(out);
    }

    /** toArgb */
    public static int w(long color) {
        return (int) (color >>> 32);
    }

    private static int ch(float v) {
        return Math.round(Math.max(0f, Math.min(1f, v)) * 255);
    }
}
