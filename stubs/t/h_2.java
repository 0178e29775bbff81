// Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its minified name: the State holds the target at once.
package t;

import androidx.compose.runtime.Composer;

public final class h_2 {
    /** animateFloatAsState(target, spec, label, composer, changed, defaults) */
    public static R.R0_2 b(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        R.e0_2 state = composeui.Ui.remember(composer, 0x41467053, () -> new R.e0_2(target));
        state.setValue(target);
        return state;
    }
}
