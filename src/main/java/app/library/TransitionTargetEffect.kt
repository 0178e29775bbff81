package app.library

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** The effect keyed on the route's player flag: ResetSessionFlow cancels a running seek and snaps the player's transition to the route's side. */
class TransitionTargetEffect(
    private val transitionState: animation.MutableTransitionState,
    private val onPlayer: Boolean,
    private val jobState: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        ResetSessionFlow(transitionState, onPlayer, jobState as MutableState<Job?>).run()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
