package app.library

import android.app.Application
import android.support.v4.media.session.m_2
import java.io.File

/** The application of the downloads view model. */
internal fun PlaybackViewModel.application(): Application = getApplication()

/** The network monitor runs from the application's start; this republishes its status. */
internal fun NetworkMonitor.ensureStarted() = publishStatus()

/** The book with this key from its download folder, else from the store's record (then copied to the folder). */
internal fun loadItem(source: PlaybackViewModel, key: String): AudioBook? =
    source.mediaSession.O(key) ?: source.mediaSession.P(key)?.also { saveBook(source, it) }

/** Keeps the book's record and writes the book.json the download worker reads. */
internal fun saveBook(source: PlaybackViewModel, book: AudioBook) {
    source.mediaSession.S(book)
    m_2.d(File(source.mediaSession.r(book.key), "book.json"), m_2.w(book).toString())
}

/** The playable book from ABS, through the session connectLibrary opened for the account. */
internal suspend fun loadEntry(client: AbsClient?, account: String, book: Book): AudioBook =
    requireNotNull(client ?: PlaybackController.getSession(account)).loadPlayableBook(book, account)
