// Stand-in for androidx.compose.animation.core.DecayAnimationSpec under an invented name; inert.
package animation;

public class DecaySpec {
}
