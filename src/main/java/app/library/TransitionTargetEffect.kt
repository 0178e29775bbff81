package app.library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Moves the player's transition to the route's side and keeps that target for the scaffold. */
class TransitionTargetEffect(
    private val transitionState: animation.MutableTransitionState,
    private val onPlayer: Boolean,
    private val target: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        transitionState.targetState = onPlayer
        target.value = onPlayer
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
