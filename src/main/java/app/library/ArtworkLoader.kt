package app.library

import com.vellefen.phone.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadArtwork(service: PlaybackService, book: AudioBook) {
    // The book may change during this read, so the key is checked before applying the result.
    val bytes = withContext(Dispatchers.IO) { service.readArtwork(book) }
    // The artwork is only applied while the service still holds the same book.
    if (service.currentBook?.key == book.key) {
        service.artworkBytes = bytes
        service.artworkUri = ""
        service.updateMediaMetadata()
        service.autoLibraryProvider?.refreshMetadata()
        service.carBrowserProvider?.refreshMetadata()
    }
}
