// Stand-in for androidx.compose.material.icons (Icons.*) getters under an invented name.
package app.math;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class MathUtils {
    private MathUtils() {
    }

    public static ImageVector getRefreshIcon() { return composeui.Icons.named("Refresh"); }

    public static ImageVector getPullIcon() { return composeui.Icons.named("Pull"); }

    public static ImageVector sectionIcon() { return composeui.Icons.named("Section"); }
}
