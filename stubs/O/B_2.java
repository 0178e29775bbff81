// Stand-in for androidx.compose.material3.ChipKt (FilterChip) under its minified name: a Chip node.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeui.Ui;
import kotlin.jvm.functions.Function0;

public final class B_2 {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed) */
    public static void a(boolean selected, Function0 onClick, Object label, Modifier modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        Ui.begin(composer, "Chip", modifier, "selected", selected, "onClick", onClick, "enabled", true);
        Ui.run(composer, null, leadingIcon);
        Ui.run(composer, null, label);
        Ui.run(composer, null, trailingIcon);
        Ui.end(composer);
    }
}
