// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween) under an invented name.
package animation;

public class AnimationSpecs {
    /** tween(durationMillis, easing) with a default mask */
    public static AnimationSpec tween(int durationMillis, int mask, Object easing) {
        return new AnimationSpec(durationMillis, easing);
    }
}
