// Stand-in for androidx.compose.ui.graphics.ColorKt helpers under an invented name.
package graphics;

public final class ColorUtils {
    public static long lerp(long start, long stop, float fraction) {
        return k0.D_2.o(start, stop, fraction);
    }

    public static long white() {
        return k0.p_2.c;
    }

    public static long color(long argb) {
        return k0.D_2.d(argb);
    }
}
