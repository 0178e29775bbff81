// Stand-in for an R8-merged static holder under its minified name: CoroutineContext plus (Compose members are added by their writers).
package j3;

import kotlin.coroutines.CoroutineContext;

public final class s_2 {
    private s_2() {}

    /** Compose: the cached Rounded.CheckCircle icon, built by its first user. */
    public static p0.f_2 e;

    public static CoroutineContext x(CoroutineContext a, CoroutineContext b) { return a.plus(b); }

    /** Compose: Icons (the chevron of an expandable section, rotated while expanded) */
    public static androidx.compose.ui.graphics.vector.ImageVector o() { return composeui.Icons.named("ExpandMore"); }

    /** App: a four-point sparkle, two crossed lines of half-length radius through center (packed Offset), in the stroke's width. */
    public static void j(m0.d_2 scope, long color, long center, float radius, m0.h_2 stroke) {
        float x = Float.intBitsToFloat((int) (center >> 32));
        float y = Float.intBitsToFloat((int) center);
        m0.d_2.a0(scope, color, offset(x - radius, y), offset(x + radius, y), stroke.width, 0, 496);
        m0.d_2.a0(scope, color, offset(x, y - radius), offset(x, y + radius), stroke.width, 0, 496);
    }

    private static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Compose: rememberSaveable(inputs, saver, init, composer, changed, defaults): a plain remember, nothing is saved. */
    public static Object A(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return R.b_2.remember(composer, 1059366469, init, inputs);
    }
}
