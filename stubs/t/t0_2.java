// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (the State a transition's animateFloat gives) under its minified name: it holds the target at once.
package t;

public class t0_2 extends R.e0_2 {
    public t0_2(Object value) {
        super(value);
    }
}
