// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its minified name: the content is in the tree only while visible.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class b_2 {
    /** ColumnScope.AnimatedVisibility(scope, visible, modifier, enter, exit, label, content, composer, changed) */
    public static void b(Object scope, boolean visible, Modifier modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed);
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content, composer, changed) */
    public static void c(boolean visible, Modifier modifier, Object enter, Object exit, String label, Object content,
            Composer composer, int changed) {
        composer.T(0x41567362);
        if (visible) {
            composeui.Ui.begin(composer, "Box", modifier);
            Z.d_2.call(content, composer, 0, s.t_2.SCOPE);
            composeui.Ui.end(composer);
        }
        composer.p(false);
    }
}
