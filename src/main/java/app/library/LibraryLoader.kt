package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the book's cover bitmap through the client on the IO dispatcher
class LibraryLoader(private val source: CarBook) {
    /**
     * Runs on IO so the network fetch does not block the caller's dispatcher.
     */
    suspend fun load(client: AbsClient) = withContext(Dispatchers.IO) {
        client.coverBitmap(source.book.id, 0L)
    }
}
