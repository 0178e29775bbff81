// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn, fadeOut) under an invented name.
package animation;

public final class TransitionFactory {
    public static EnterAnimation enter(Object spec, int mask) {
        return new EnterAnimation(new s.W_2(spec, null, null, null, null, 0));
    }

    public static ExitAnimation exit(Object spec, int mask) {
        return new ExitAnimation(new s.W_2(spec, null, null, null, null, 0));
    }
}
