// Stand-in for androidx.compose.animation.core rememberSplineBasedDecay under an invented name.
package decay;

public final class DecaySpecs {
    public static animation.DecaySpec remember(androidx.compose.runtime.Composer composer) {
        return composeui.Ui.remember(composer, 0x44656379, animation.DecaySpec::new);
    }
}
