// Stand-in for androidx.compose.material.icons (Icons.*) getters under an invented name.
package app.progress;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ProgressSection {
    private ProgressSection() {
    }

    public static ImageVector getArtworkIcon() { return composeui.Icons.named("Image"); }
}
