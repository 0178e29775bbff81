// Stand-in for androidx.compose.material3.SwitchKt under its minified name: a Switch node.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeui.Ui;
import kotlin.jvm.functions.Function1;

public final class a {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults); default bit 4 is enabled. */
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        Ui.leaf(composer, "Switch", modifier, "checked", checked, "onCheckedChange", onCheckedChange, "enabled",
            Ui.enabled(enabled, defaults, 16));
    }
}
