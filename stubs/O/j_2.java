// Stand-in for androidx.compose.material3.AppBarKt (TopAppBar) under its minified name: a TopAppBar node.
package O;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import composeui.Ui;

public final class j_2 {
    /** TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior, composer, changed) */
    public static void b(Object title, Modifier modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, M1_2 colors, Object scrollBehavior, Composer composer, int changed) {
        Ui.begin(composer, "TopAppBar", modifier);
        Ui.run(composer, null, navigationIcon);
        Ui.run(composer, null, title);
        Ui.run(composer, z.T_2.a_2, actions);
        Ui.end(composer);
    }
}
