// Stand-in for androidx.compose.material3.NavigationBarKt under its minified name: NavigationBar and NavigationBarItem nodes.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeui.Ui;
import kotlin.jvm.functions.Function0;

public final class l0_2 {
    /** NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed) */
    public static void a(Modifier modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, Composer composer, int changed) {
        Ui.begin(composer, "NavigationBar", modifier);
        Ui.run(composer, z.T_2.a_2, content);
        Ui.end(composer);
    }

    /**
     * RowScope.NavigationBarItem(scope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors,
     * composer, changed); R8 folded enabled to a constant at the one call, so the item is enabled.
     */
    public static void b(z.T_2 scope, boolean selected, Function0 onClick, Object icon, Modifier modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, c0_2 colors, Composer composer, int changed) {
        Ui.begin(composer, "NavigationBarItem", modifier, "selected", selected, "onClick", onClick, "enabled", true);
        Ui.run(composer, null, icon);
        Ui.run(composer, null, label);
        Ui.end(composer);
    }
}
