/*
 * Connects the saved account and reports the outcome in the view model's UI state. loadAccount
 * logs in, connects using the account stored in prefs, stores the fetched libraries and then
 * refreshes, while any failure becomes a saved-library message instead. AccountLoadContinuation is
 * the coroutine body that runs loadAccount.
 */
package app.library

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LibraryViewModel2.loadAccount() {
        val state = uiState
        try {
            loginAccount()
            // A missing saved account makes requireNotNull throw here, which the generic catch
            // below turns into a message.
            val config = AbsSessionResolver.connectLibrary(
                context = getApplication(),
                account = requireNotNull(prefs.getString("account", null)),
                operation = { it.fetchLibraries() }
            )
            state.value = state.value.copy(
                connected = true,
                message = "Connected to ABS",
                libraries = config
            )
            refreshLibrary()
        } catch (e: CancellationException) {
            // Rethrown so that cancellation does not show up as a connection error.
            throw e
        } catch (e: Exception) {
            state.value = state.value.copy(
                connected = false,
                message = "Saved library · ${NetworkMonitor.describeError(e)}"
            )
        } finally {
            // Cleared after success, failure and cancellation alike.
            connecting = false
        }
    }

/** The launch block the library sections start when shown: [loadAccount] on the view model. */
class AccountLoadContinuation(private val viewModel: LibraryViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadAccount()
}
