package app.library

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LibraryViewModel2.loadAccount() {
        val state = uiState
        try {
            loginAccount()
            // A missing saved account throws here and ends in the offline status.
            val config = AbsSessionResolver.connectLibrary(
                app = getApplication(),
                host = requireNotNull(prefs.getString("account", null)),
                fetchLibraries = { it.fetchAccount() }
            )
            state.value = state.value.copy(
                online = true,
                status = "Connected to ABS",
                config = config
            )
            refreshLibrary()
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not reported as an offline status.
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(
                online = false,
                status = "Saved library · ${NetworkMonitor.describeError(e)}"
            )
        } finally {
            // Cleared on success, failure or cancellation.
            connecting = false
        }
    }

/** The launch block the library sections start when shown: [loadAccount] on the view model. */
class AccountLoadContinuation(private val viewModel: LibraryViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAccount()
}
