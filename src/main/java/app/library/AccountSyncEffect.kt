package app.library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Back in the foreground with the screen on and an account stored, refreshes a stale library. */
class AccountSyncEffect(
    private val account: String?,
    private val viewModel: LibraryViewModel2,
    private val enabled: runtime.MutableState<Any?>,
    private val active: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        if (account != null && enabled.value == true && active.value == true) viewModel.refreshLibraryIfStale()
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
