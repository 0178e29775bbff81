/*
 * Extends LibraryViewModel2 with startup, logout and refresh steps, each of which updates uiState.
 * load shows cached books first, then reads the saved login and hands it to connectAccount.
 * forgetLogin clears the stored login and PlaybackController's session. refreshBookList wraps
 * refreshLibrary with a refreshing flag.
 */
package app.library

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

internal suspend fun LibraryViewModel2.load() {
    // The cached library is shown first, before the saved login is opened.
    val (books, localBooks) = withContext(Dispatchers.IO) { BookCacheLoader(this@load, null).m(Unit) as Pair<List<Book>, List<Book>> }
    // An empty cache prompts the user to connect; otherwise the cached list is shown with a
    // reconnecting note.
    uiState.value = uiState.value.copy(
        message = if (books.isEmpty())
            "Connect your Audiobookshelf server" else "Saved library · reconnecting…",
        localBooks = localBooks,
        selectedLibraryId = prefs.getString("selected-library", null),
        books = books,
    )
    val saved = try {
        withContext(Dispatchers.IO) { readLogin(getApplication()) }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (expected: Exception) {
        uiState.value = uiState.value.copy(
            message = "Saved login could not be opened. Enter your details again; cached books remain available.")
        null
    }
    if (saved == null) {
        // The hint is replaced only while the reconnecting note is still shown, so a failure
        // message set by the catch above is kept.
        if (books.isNotEmpty() && uiState.value.message == "Saved library · reconnecting…") {
            uiState.value = uiState.value.copy(message = "Saved library · Enter your ABS login in Server settings")
        }
        return
    }
    savedLogin = saved
    uiState.value = uiState.value.copy(
        message = "Reconnecting…",
        serverUrl = saved.server,
        username = saved.username,
        hasSavedLogin = true,
    )
    LibraryViewModel2.connectAccount(this, saved)
}

private suspend fun LibraryViewModel2.forgetLogin() {
    withContext(Dispatchers.IO) { ForgetLoginContinuation(this@forgetLogin, null).m(Unit) }
    j3.q_2.G(getApplication<Application>()).E()
    savedLogin = null
    // Clearing these drops the client and account that resolveSession stored.
    PlaybackController.session = null
    PlaybackController.account = null
    uiState.value = uiState.value.copy(
        connected = false,
        message = "Login forgotten. Cached library remains available.",
        libraries = emptyList(),
        username = "",
        hasSavedLogin = false,
    )
}

private suspend fun LibraryViewModel2.refreshBookList() {
    uiState.value = uiState.value.copy(refreshingSeries = true, message = "Refreshing…")
    try {
        refreshLibrary()
    } finally {
        uiState.value = uiState.value.copy(refreshingSeries = false)
    }
}
