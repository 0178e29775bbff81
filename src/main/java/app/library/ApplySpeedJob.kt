package app.library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job SpeedChangeHandler launches for a drag on the mini player: setFractionCoroutine seeks the
 * player's transition by the dragged amount over the panel's height, towards the side the route
 * is not on.
 */
class ApplySpeedJob(
    private val transitionState: t.e0_2,
    private val amount: Float,
    private val divisor: Float,
    private val onPlayer: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        setFractionCoroutine(transitionState, amount, divisor, onPlayer)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
