// Stand-in for an R8-merged static holder under its minified name: Guava Strings.lenientFormat and kotlin.io copyTo (Compose and app members are added by their writers).
package c4;

public final class a {
    private a() {}

    /** [KS] kotlin.io.ByteStreamsKt.copyTo(in, out) with the default buffer size. */
    public static long i(java.io.InputStream in, java.io.OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }

    public static String C(String template, Object... args) { return com.google.common.base.Strings.lenientFormat(template, args); }

    /** [KS] kotlin.LazyKt.lazy(initializer). */
    public static kotlin.Lazy w(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }

    /** Compose: cached ImageVector */
    public static p0.f_2 e;

    /** Compose: Icons (settings) */
    public static androidx.compose.ui.graphics.vector.ImageVector r() { return composeui.Icons.named("Settings"); }

    /** Compose: Icons */
    public static androidx.compose.ui.graphics.vector.ImageVector s() { return composeui.Icons.named("c4.a.s"); }

    /** Compose: Icons */
    public static androidx.compose.ui.graphics.vector.ImageVector n() { return composeui.Icons.named("c4.a.n"); }

    /** Compose: Modifier.clip(shape) */
    public static d0.p_2 g(androidx.compose.ui.Modifier modifier, k0.C_2 shape) {
        return composeui.ModifierElement.on(modifier, "clip", shape);
    }

    /** Compose: Modifier.systemBarsPadding() */
    public static d0.p_2 h(androidx.compose.ui.Modifier modifier) {
        return composeui.ModifierElement.on(modifier, "systemBarsPadding");
    }

    /** Compose: Image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults) */
    public static void c(k0.d_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composeui.Ui.leaf(composer, "Image", modifier, "contentDescription", contentDescription);
    }
}
