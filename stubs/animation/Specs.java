// Stand-in for androidx.compose.animation.core.AnimationSpecKt (tween) under an invented name.
package animation;

public final class Specs extends AnimationSpecs {
}
