package app.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playback.SessionCallback
import kotlin.coroutines.Continuation

private suspend fun AbsClient.protectedSender(url: String): Any? {
    return request(url)
}

internal suspend fun SessionCallback.fetchCarSnapshot(controller: Q2.u0_2): Q2.v0_2 {
    val snapshot = library.load()
    val lastBook = service.getSharedPreferences("system-player", 0).getString("last-book", null)
    // Prefer the last played book, then the most recently played unfinished one, then any book with audio.
    val book = snapshot.books.firstOrNull { it.book.id == lastBook }
        ?: snapshot.books.filter { it.listenedAt > 0L && !it.finished }.maxByOrNull { it.listenedAt }
        ?: snapshot.books.firstOrNull { it.offline != null }
        ?: throw IllegalStateException("Choose your first audiobook in Tempo")
    val mediaItem = library.toMediaItem(book)
    val items = s5.k.G(mediaItem)
    // The controller's queue is restored with only the chosen book.
    restoreQueue(controller, items)
    return Q2.v0_2(s5.k.G(mediaItem))
}

private suspend fun LibraryViewModel2.saveAndRefresh(change: List<Book>) {
    // Refresh runs after save so that it reads the saved change.
    saveBooks(change)
    refreshLibrary()
}

private suspend fun PlaybackViewModel.removeDownload(book: AudioBook) {
    stateFlow.value = stateFlow.value.copy(message = "Removing audio files\u2026")
    withContext(Dispatchers.IO) { RemoveBookAudioAction(this@removeDownload, book, null).m(Unit) }
    val playing = PlaybackController.uiState.value.book
    // Stop playback when the removed book is the one currently playing.
    if (playing?.key == book.key) {
        CastManager.stopItem(book.key)
        PlaybackController.service?.stopBook()
    }
    // The download record is forgotten only after its files are deleted and playback is stopped.
    withContext(Dispatchers.IO) { forgetDownload(book) }
    downloadPrefs.edit().remove(book.key).apply()
    val value = stateFlow.value
    // The removed book is filtered out of the current downloads list.
    stateFlow.value = value.copy(
        books = stateFlow.value.books.filter { it.key != book.key },
        message = "Download removed; phone position retained"
    )
}

/** Forgets the finished or interrupted download of the book: its cancel flag and work generation. */
private fun PlaybackViewModel.forgetDownload(book: AudioBook) {
    downloadPrefs.edit().remove("cancelled:${book.key}").remove("generation:${book.key}").commit()
}

/**
 * The launch blocks of this file's functions, by kind: 0 (SyncSessionJob) [protectedSender] of the
 * client and path, 3 (ConfirmActions "remove") [removeDownload] of the book.
 */
class BackgroundActions(private val target: Any, private val arg: Any, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    constructor(client: AbsClient, path: String, kind: Int) : this(client, path, null, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) (target as AbsClient).protectedSender(arg as String) else (target as PlaybackViewModel).removeDownload(arg as AudioBook)
    }
}
