// Stand-in for an R8-merged static holder under its minified name (its Compose and app members are added by their writers).
package h3;

public final class a {
    private a() {}

    /** App: a time as h:mm:ss, or m:ss under an hour. */
    public static String r(long ms) {
        long s = Math.max(0L, ms) / 1000L;
        return s >= 3600L ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", s / 3600L, s / 60L % 60L, s % 60L)
                : String.format(java.util.Locale.ROOT, "%d:%02d", s / 60L, s % 60L);
    }

    /** Compose: Icons (downloads) */
    public static androidx.compose.ui.graphics.vector.ImageVector B() { return composeui.Icons.named("Download"); }

    /** Compose: Icons */
    public static androidx.compose.ui.graphics.vector.ImageVector z() { return composeui.Icons.named("h3.a.z"); }

    /** Compose: painterResource(id, composer) */
    public static o0.b_2 L(int id, androidx.compose.runtime.Composer composer) { return new o0.b_2(id); }

    /** Compose: LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed) */
    public static void c(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        composeui.Lazy.list(composer, "LazyRow", modifier, state, content);
    }
}
