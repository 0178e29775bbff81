// Stand-in for androidx.compose.ui.graphics.Color.copy(alpha) under an invented name.
package color;

public final class AlphaColors {
    public static long withAlpha(float alpha, long color) {
        return k0.p_2.b(alpha, color);
    }
}
