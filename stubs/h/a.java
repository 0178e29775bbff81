// Stand-in for an activity-result contract under its minified name (new h.a(kind), kinds as in contracts.ActivityContract).
package h;

public class a extends contracts.ActivityContract {
    public a(int kind) {
        super(kind);
    }

    /** [KS] kotlin.random.RandomKt.Random(seed). */
    public static kotlin.random.Random b(int seed) { return kotlin.random.RandomKt.Random(seed); }

    /** Compose: Icons (cloud) */
    public static androidx.compose.ui.graphics.vector.ImageVector p() { return composeui.Icons.named("Cloud"); }

    /** Compose: Icons (search) */
    public static androidx.compose.ui.graphics.vector.ImageVector s() { return composeui.Icons.named("Search"); }

    /** Compose: Icons (chevron) */
    public static androidx.compose.ui.graphics.vector.ImageVector o() { return composeui.Icons.named("ChevronRight"); }

    /** Compose: Icons (timer) */
    public static androidx.compose.ui.graphics.vector.ImageVector r() { return composeui.Icons.named("Timer"); }
}
