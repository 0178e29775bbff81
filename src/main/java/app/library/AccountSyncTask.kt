package app.library

import android.app.Application
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun LibraryViewModel.syncAccountBook(book: AudioBook) {
    // A book cached for the saved account is shown directly; otherwise the stream is opened.
    val prefs = getApplication<Application>().getSharedPreferences("library-cache", 0)

    // A missing account id is passed on as null.
    val accountId = prefs.getString("account", null)

    // The cache lookup runs on the IO dispatcher.
    val cached = withContext(Dispatchers.IO) { findCachedBook(book, accountId) }

    // Without a cached copy, the stream is opened.
    if (cached != null) {
        showBook(cached)
        return
    }
    openStream(book)
}

private suspend fun LibraryViewModel.openBookStream(book: AudioBook) {
    openStream(book)
}
