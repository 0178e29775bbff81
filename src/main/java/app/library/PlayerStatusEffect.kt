package app.library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** When playback starts or moves to another book, a dismissed mini player shows again. */
class PlayerStatusEffect(
    private val playerStatus: runtime.MutableState<Any?>,
    private val miniDismissed: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if ((playerStatus.value as PlayerStatus).playing) miniDismissed.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
