// Stand-in for androidx.compose.ui.graphics.Color helpers under an invented name.
package color;

public final class ColorDefaults {
    /** Color.Black */
    public static final long BLACK = k0.p_2.b;

    /** copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return k0.p_2.b(alpha, color);
    }

    /** alpha */
    public static float alphaOf(long color) {
        return k0.p_2.d(color);
    }
}
