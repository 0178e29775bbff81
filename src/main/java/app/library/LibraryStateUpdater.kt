package app.library

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

private suspend fun LibraryViewModel.load() {
    // The cached library is shown first, before the saved login is opened.
    val (libraries, books) = withContext(Dispatchers.IO) { repository.cachedLibraryState() }
    _uiState.value = _uiState.value.copy(
        message = if (libraries.isEmpty())
            "Connect your Audiobookshelf server" else "Saved library · reconnecting…",
        libraries = libraries,
        selectedLibraryId = preferences.getString("selected-library", null),
        books = books,
    )
    // A read failure becomes a message and a null login, so loading stops and the cached library
    // stays visible.
    val saved = try {
        withContext(Dispatchers.IO) { repository.readLogin(getApplication()) }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (expected: Exception) {
        _uiState.value = _uiState.value.copy(
            message = "Saved login could not be opened. Enter your details again; cached books remain available.")
        null
    }
    if (saved == null) {
        return
    }
    // The login is kept before sign-in starts, so it is in place even if sign-in fails.
    session = saved
    _uiState.value = _uiState.value.copy(
        message = "Reconnecting…",
        server = saved.server,
        username = saved.username,
        hasSavedLogin = true,
    )
    signIn(saved)
}

private suspend fun LibraryViewModel.forgetLogin() {
    withContext(Dispatchers.IO) { repository.clearLogin() }
    j3.q_2.G(getApplication<Application>()).E()
    session = null
    // Cleared together with the account, just as AbsSessionResolver sets them as a pair.
    PlaybackController.session = null
    PlaybackController.account = null
    _uiState.value = _uiState.value.copy(
        connected = false,
        message = "Login forgotten. Cached library remains available.",
        serverItems = emptyList(),
        username = "",
        hasSavedLogin = false,
    )
}

private suspend fun LibraryViewModel.refreshBookList() {
    _uiState.value = _uiState.value.copy(refreshing = true, refreshMessage = "Refreshing…")
    try {
        reloadLibrary()
    } finally {
        // This clears the flag even on failure or cancellation. refreshMessage is left as it was.
        _uiState.value = _uiState.value.copy(refreshing = false)
    }
}
