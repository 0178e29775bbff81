package app.library

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The application of the downloads view model. */
internal fun PlaybackViewModel.application(): Application = getApplication()

/** The network monitor runs from the application's start; this republishes its status. */
internal fun NetworkMonitor.ensureStarted() = publishStatus()

/** Runs one of the project's coroutine bodies (a suspend lambda class) on the IO dispatcher. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> io(body: Any): T = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)

/** The playable book from ABS, through the session connectLibrary opened for the account. */
internal suspend fun loadEntry(client: AbsClient?, account: String, book: Book): AudioBook =
    requireNotNull(client ?: PlaybackController.getSession(account)).loadPlayableBook(book, account)
