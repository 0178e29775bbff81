// Stand-in for androidx.compose.material3.RadioButtonKt under its minified name: a RadioButton node.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeui.Ui;
import kotlin.jvm.functions.Function0;

public final class K0_2 {
    /** RadioButton(selected, onClick, modifier, enabled, colors, composer, changed, defaults); default bit 3 is enabled. */
    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Ui.leaf(composer, "RadioButton", modifier, "selected", selected, "onClick", onClick, "enabled",
            Ui.enabled(enabled, defaults, 8));
    }
}
