// Stand-in for androidx.compose.animation.core.AnimatableKt: Animatable(Float).
package androidx.compose.animation.core

/**
 * visibilityThreshold is ignored here; Compose passes it on to the Animatable.
 */
fun Animatable(initialValue: Float, visibilityThreshold: Float = 0.01f): Animatable<Float, AnimationVector1D> =
    Animatable(initialValue, null as TwoWayConverter<Float, AnimationVector1D>?)
