package app.library

import android.app.Application
import app.compose.util.AutoSyncCoordinator
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun PlaybackViewModel.syncAccountBook(book: Book) {
    // A book cached for the saved account is shown directly; otherwise the stream is opened.
    val prefs = getApplication<Application>().getSharedPreferences("library-cache", 0)

    // A missing account id is passed on as null.
    val accountId = prefs.getString("account", null)

    // The cache lookup runs on the IO dispatcher.
    val cached = withContext(Dispatchers.IO) { findCachedBook(book, accountId) }

    // Without a cached copy, the stream is opened.
    if (cached != null) {
        selectBook(cached)
        return
    }
    openStream(book)
}

private suspend fun PlaybackViewModel.openBookStream(book: Book) {
    openStream(book)
}

/** The fully downloaded copy of [book] for [account], or null. */
private fun PlaybackViewModel.findCachedBook(book: Book, account: String?): AudioBook? =
    account?.let { mediaSession.O(AutoSyncCoordinator.bookKey(it, book.id)) }?.takeIf { mediaSession.Q(it) }

/** The launch block of playSynced: [syncAccountBook] for the book. */
class AccountSyncTask(private val viewModel: PlaybackViewModel, private val book: Book, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.syncAccountBook(book)
}
