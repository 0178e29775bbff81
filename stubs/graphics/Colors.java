// Stand-in for androidx.compose.ui.graphics.Color helpers under an invented name.
package graphics;

public final class Colors {
    public static final int DEFAULT = 0;

    public static long withAlpha(float alpha, long color) {
        return k0.p_2.b(alpha, color);
    }
}
