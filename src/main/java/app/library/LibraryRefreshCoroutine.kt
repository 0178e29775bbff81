/*
 * Reloads the account's library list into the UI state and keeps the selected library, falling
 * back to the first one. The selected library is reloaded only when the last recorded refresh is
 * at least five minutes old. Failures other than cancellation leave the saved series on screen,
 * with a message.
 */
package app.library

import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun LibraryViewModel2.refreshLibraryIfStale() {
    val vm = this
    val service = prefs
    val state = uiState
    try {
        try {
            vm.loginAccount()
            // A missing stored account makes requireNotNull throw, and the handler below reports
            // that as an ordinary error message.
            val account = requireNotNull(service.getString("account", null))
            val libraries = AbsSessionResolver
                .connectLibrary(getApplication(), account) { it.fetchLibraries() }
            state.value = state.value.copy(libraries = libraries)
            val current =
                libraries.firstOrNull { library -> library.id == state.value.selected } ?: libraries.firstOrNull()
            // 300000 ms is five minutes, so a refresh stored 200 seconds ago returns early and
            // skips loadLibrary.
            if (current == null ||
                System.currentTimeMillis() - service.getLong("library-refreshed", 0L) < 300000L
            ) return@refreshLibraryIfStale
            vm.loadLibrary(current)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (error: Exception) {
            state.value = state.value.copy(
                busy = false,
                message = "Showing saved series · ${NetworkMonitor.describeError(error)}"
            )
        }
    } finally {
        // This runs on every path, including the early return, so the refreshing indicator is
        // always cleared.
        state.value = state.value.copy(refreshingSeries = false)
    }
}

/** The launch block the library sections start when shown: [refreshLibraryIfStale] on the view model. */
class LibraryRefreshCoroutine(private val viewModel: LibraryViewModel2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshLibraryIfStale()
}
