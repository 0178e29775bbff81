// Stand-in for androidx.compose.animation.core.AnimationSpec (a tween) under an invented name; inert data.
package animation;

public class AnimationSpec extends app.sync.C0_2 {
    public AnimationSpec(int durationMillis, Object easing) {
        super(durationMillis, 0, easing);
    }
}
