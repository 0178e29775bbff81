// Stand-in for androidx.compose.animation.SingleValueAnimationKt under its minified name: the State holds the target at once.
package s;

import androidx.compose.runtime.Composer;

public final class N_2 {
    /** animateColorAsState(target, spec, composer, changed, defaults) */
    public static R.R0_2 a(long target, Object spec, Composer composer, int changed, int defaults) {
        R.e0_2 state = composeui.Ui.remember(composer, 0x41437053, () -> new R.e0_2(new k0.p_2(target)));
        state.setValue(new k0.p_2(target));
        return state;
    }
}
