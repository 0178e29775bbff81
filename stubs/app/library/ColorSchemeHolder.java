// Stand-in for androidx.compose.material.icons (Icons.*) getters under an invented name.
package app.library;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ColorSchemeHolder {
    private ColorSchemeHolder() {
    }

    public static ImageVector infoIcon() { return composeui.Icons.named("Info"); }
}
