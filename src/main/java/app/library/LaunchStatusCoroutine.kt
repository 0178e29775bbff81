/*
 * Runs the status-list build on the IO dispatcher, and wraps that call in LaunchStatusCoroutine so
 * it can be handed over as a Q4.e_2 whose e starts it.
 */
package app.library

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun launchStatusCoroutine(
    context: Context,
    token: String?,
    listA: MutableState<List<Any?>>,
    listB: MutableState<List<Any?>>,
) = withContext(Dispatchers.IO) {
    buildStatusListCoroutine(context, token, listA, listB)
}

/** The sync events panel's effect, as ArtworkScreens.SyncEventsPanel builds it. */
class LaunchStatusCoroutine(
    private val context: Context,
    private val token: String?,
    private val listA: MutableState<List<Any?>>,
    private val listB: MutableState<List<Any?>>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : Q4.e_2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = { launchStatusCoroutine(context, token, listA, listB) }

    /**
     * body ignores its argument; the cast lets e pass the scope as that argument and the
     * continuation as the suspend continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
