package app.library

/**
 * Passes the book's key and both bounds to loadPlayable and returns nothing.
 */
internal suspend fun AbsClient.rangeFetchCoroutine(book: AudioBook, startMs: Long, endMs: Long) { loadPlayable(book.key, startMs, endMs) }
