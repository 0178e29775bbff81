// Stand-in for androidx.compose.material.icons (Icons.*): each icon is an ImageVector known by its name.
package composeui;

import java.util.HashMap;
import java.util.Map;

public final class Icons {
    private static final Map<String, androidx.compose.ui.graphics.vector.ImageVector> CACHE = new HashMap<>();

    private Icons() {
    }

    public static synchronized androidx.compose.ui.graphics.vector.ImageVector named(String name) {
        return CACHE.computeIfAbsent(name, androidx.compose.ui.graphics.vector.ImageVector::new);
    }
}
