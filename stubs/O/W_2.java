// Stand-in for androidx.compose.material3.IconKt under its minified name: an Icon node with its icon name and content description.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeui.Ui;

public final class W_2 {
    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void b(p0.f_2 icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Ui.leaf(composer, "Icon", modifier, "icon", icon == null ? null : icon.name, "contentDescription",
            contentDescription);
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults) */
    public static void a(o0.b_2 painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        Ui.leaf(composer, "Icon", modifier, "icon", String.valueOf(painter), "contentDescription",
            contentDescription);
    }
}
