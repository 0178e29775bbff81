// Stand-in for androidx.compose.animation.core.TransitionKt (updateTransition, animateValue) under an invented name.
package animation;

import androidx.compose.runtime.Composer;

public final class Transitions {
    public static Transition updateTransition(MutableTransitionState state, Composer composer) {
        Transition transition = new Transition(state);
        state.e = transition;
        return transition;
    }

    /** animateValue: the State holds the target value at once. */
    public static AnimatedState animateValue(Transition transition, Object initialValue, Object targetValue,
            Object spec, TwoWayConverter converter, Composer composer) {
        AnimatedState state = composeui.Ui.remember(composer, 0x54726e73, () -> new AnimatedState(targetValue));
        state.setValue(targetValue);
        return state;
    }
}
