// Stand-in for an R8-merged static holder under its minified name: kotlin.ResultKt, kotlin.comparisons and kotlin.io.CloseableKt members (Compose and app members are added by their writers).
package e4;

public final class d_2 {
    private d_2() {}

    public static void c(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }

    public static int d(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    public static Object e(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }

    public static void F(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    /** Compose: Icons */
    public static androidx.compose.ui.graphics.vector.ImageVector o() { return composeui.Icons.named("e4.d_2.o"); }

    /** Compose: Icons */
    public static androidx.compose.ui.graphics.vector.ImageVector l() { return composeui.Icons.named("e4.d_2.l"); }

    /** Compose: Modifier.shadow(elevation, shape, ambientColor, spotColor) with a default mask */
    public static d0.p_2 E(androidx.compose.ui.Modifier modifier, float elevation, k0.C_2 shape, long ambientColor, long spotColor, int mask) {
        return composeui.ModifierElement.on(modifier, "shadow", elevation, shape);
    }

    /** Compose: Modifier.verticalScroll(state) with a default mask */
    public static d0.p_2 G(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) {
        return composeui.ModifierElement.on(modifier, "verticalScroll", state);
    }

    /** Compose: rememberScrollState(composer) */
    public static androidx.compose.foundation.ScrollState v(androidx.compose.runtime.Composer composer) {
        return composeui.Ui.remember(composer, 0x53637253, androidx.compose.foundation.ScrollState::new);
    }
}
