// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt under an invented name.
package color;

public final class Colors {
    /** RectangleShape */
    public static final k0.C_2 DEFAULT_SHAPE = k0.D_2.a;

    public static long lerp(long start, long stop, float fraction) {
        return k0.D_2.o(start, stop, fraction);
    }

    public static long fromArgb(long argb) {
        return k0.D_2.d(argb);
    }
}
