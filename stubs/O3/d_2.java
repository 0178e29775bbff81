// Stand-in for an R8-merged static holder under its minified name (its Compose and app members are added by their writers).
package O3;

public final class d_2 {
    private d_2() {}

    /** kotlin.collections.SetsKt.setOf(element) */
    public static java.util.Set N(Object element) { return kotlin.collections.SetsKt.setOf(element); }

    /** Compose: cached ImageVector */
    public static p0.f_2 b;

    /** Compose: Icons */
    public static androidx.compose.ui.graphics.vector.ImageVector x() { return composeui.Icons.named("O3.d_2.x"); }

    /** Compose: rememberLauncherForActivityResult(contract, onResult) */
    public static e.g_2 G(Object contract, kotlin.jvm.functions.Function1 onResult, androidx.compose.runtime.Composer composer, int changed) {
        return (e.g_2) launchers.LauncherEffects.rememberLauncher(contract, onResult, composer, changed);
    }
}
