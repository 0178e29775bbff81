package app.library

import java.util.concurrent.CancellationException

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
