// Stand-in for androidx.compose.animation.core.Animatable: the value jumps to the target at once.
package androidx.compose.animation.core

open class Animatable<T, V>(initialValue: T, val typeConverter: TwoWayConverter<T, V>?) {
    private val state = R.e0_2(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T get() = state.value as T

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = false

    suspend fun animateTo(
        targetValue: T,
        animationSpec: app.sync.C0_2<T>? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): Any? {
        snapTo(targetValue)
        block?.invoke(this)
        // Returns null where Compose returns an AnimationResult holding the end state and the
        // reason the animation ended.
        return null
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun stop() {}
}
