// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween) under an invented name.
package specs;

public final class AnimationSpecs extends animation.AnimationSpecs {
}
