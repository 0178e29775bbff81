// Stand-in for androidx.compose.animation.AnimatedContentKt under its minified name: composes the content for the target at once.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a {
    public static int b;

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults) */
    public static void a(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        composeui.Ui.begin(composer, "Box", modifier);
        composer.startMovableGroup(0x41437443, targetState);
        Z.d_2.call(content, composer, 0, s.i_2.INSTANCE, targetState);
        composer.endMovableGroup();
        composeui.Ui.end(composer);
    }
}
