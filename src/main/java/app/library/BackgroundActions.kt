package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import playback.SessionCallback

private suspend fun AbsClient.protectedSender(url: String): Any? {
    return request(url)
}

private suspend fun SessionCallback.fetchCarSnapshot(controller: Q2.u0_2): Q2.v0_2 {
    val snapshot = library.load()
    val lastBook = service.getSharedPreferences("system-player", 0).getString("last-book", null)
    // Prefer the last played book, then the most recently played unfinished one, then any book with audio.
    val book = snapshot.books.firstOrNull { it.key == lastBook }
        ?: snapshot.books.filter { it.lastPlayedAt > 0L && !it.finished }.maxByOrNull { it.lastPlayedAt }
        ?: snapshot.books.firstOrNull { it.audioSource != null }
        ?: throw IllegalStateException("Choose your first audiobook in Tempo")
    val mediaItem = library.toMediaItem(book)
    val items = s5.k.G(mediaItem)
    // The controller's queue is restored with only the chosen book.
    restoreQueue(controller, items)
    return Q2.v0_2(s5.k.G(mediaItem))
}

private suspend fun LibraryRepository.saveAndRefresh(change: LibraryChange) {
    // Refresh runs after save so that it reads the saved change.
    save(change)
    refresh()
}

private suspend fun LibraryViewModel.removeDownload(book: DownloadedBook) {
    uiState.value = uiState.value.copy(status = "Removing audio files\u2026")
    withContext(Dispatchers.IO) { deleteAudioFiles(book) }
    val playing = PlaybackController.uiState.value.book
    // Stop playback when the removed book is the one currently playing.
    if (playing?.key == book.key) {
        NowPlaying.clear(book.key)
        PlaybackController.service?.stopPlayback()
    }
    // The download record is forgotten only after its files are deleted and playback is stopped.
    withContext(Dispatchers.IO) { forgetDownload(book) }
    prefs.edit().remove(book.key).apply()
    val value = uiState.value
    // The removed book is filtered out of the current downloads list.
    uiState.value = value.copy(
        downloads = uiState.value.downloads.filter { it.key != book.key },
        status = "Download removed; phone position retained"
    )
}
