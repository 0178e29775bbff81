// Stand-in for an R8-merged static holder under its minified name: kotlin.ranges.RangesKt members (Compose and app members are added by their writers).
package s5;

import kotlin.ranges.RangesKt;

public final class c_2 {
    private c_2() {}

    public static double p(double v, double min, double max) { return RangesKt.coerceIn(v, min, max); }

    public static float q(float v, float min, float max) { return RangesKt.coerceIn(v, min, max); }

    public static int r(int v, int min, int max) { return RangesKt.coerceIn(v, min, max); }

    public static long s(long v, long min, long max) { return RangesKt.coerceIn(v, min, max); }

    public static kotlin.ranges.IntRange V(int from, int to) { return RangesKt.until(from, to); }

    /** Compose: Key(nativeKeyCode), the key code packed into the high 32 bits. */
    public static long a(int nativeKeyCode) { return ((long) nativeKeyCode) << 32; }

    /** Compose: cached ImageVector */
    public static p0.f_2 a_2;

    /** Compose: Icons (delete) */
    public static androidx.compose.ui.graphics.vector.ImageVector z() { return composeui.Icons.named("Delete"); }
}
