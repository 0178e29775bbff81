package app.library

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** While the player is on screen (PlaybackFlags.enabled), the screen is on and an account is stored: checks ABS now and every three minutes. */
class AccountSyncEffect(
    private val account: String?,
    private val viewModel: LibraryViewModel2,
    private val enabled: runtime.MutableState<Any?>,
    private val active: runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2<Any?, Any?, Any?> {
    private val body: suspend CoroutineScope.() -> Unit = {
        @Suppress("UNCHECKED_CAST")
        watchPlayback(enabled as MutableState<Boolean>, active as MutableState<Boolean>, account, viewModel)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
