// Stand-in for an R8-merged static holder under its minified name: kotlin.math.MathKt and an R8-outlined precondition (Compose and app members are added by their writers).
package T4;

public final class a {
    private a() {}

    public static int F(float x) { return kotlin.math.MathKt.roundToInt(x); }

    /** Outlined require(value) { message }. */
    public static void j(String message, boolean value) {
        if (!value) throw new IllegalArgumentException(message);
    }

    /** Compose: Icons (refresh) */
    public static androidx.compose.ui.graphics.vector.ImageVector A() { return composeui.Icons.named("Refresh"); }

    /** Compose: Icons */
    public static androidx.compose.ui.graphics.vector.ImageVector w() { return composeui.Icons.named("T4.a.w"); }

    /** Compose: Icons */
    public static androidx.compose.ui.graphics.vector.ImageVector B() { return composeui.Icons.named("T4.a.B"); }
}
