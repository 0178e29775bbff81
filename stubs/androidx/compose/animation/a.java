// Stand-in for androidx.compose.animation.AnimatedContentKt under its minified name: composes the content for the target at once; a new target asks transitionSpec for its transform, as Compose does, then shows it at its end.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a {
    public static int b;

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed, defaults) */
    public static void a(Object targetState, Modifier modifier, Object transitionSpec, Object contentAlignment,
            String label, Object contentKey, Object content, Composer composer, int changed, int defaults) {
        composeui.Ui.begin(composer, "Box", modifier);
        Object[] shown = composeui.Ui.remember(composer, 0x41437453, () -> new Object[]{targetState});
        if (!java.util.Objects.equals(shown[0], targetState)) {
            if (transitionSpec != null) {
                ((kotlin.jvm.functions.Function1) transitionSpec).invoke(new s.n_2(shown[0], targetState));
            }
            shown[0] = targetState;
        }
        composer.startMovableGroup(0x41437443, targetState);
        Z.d_2.call(content, composer, 0, s.i_2.INSTANCE, targetState);
        composer.endMovableGroup();
        composeui.Ui.end(composer);
    }
}
