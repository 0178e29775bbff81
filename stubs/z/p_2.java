// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name.
package z;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class p_2 {
    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z0.F_2 d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return () -> "Box";
    }

    /** Box(modifier): a Box without content */
    public static void a(Modifier modifier, Composer composer, int changed) {
        composeui.Ui.leaf(composer, "Box", modifier);
    }
}
