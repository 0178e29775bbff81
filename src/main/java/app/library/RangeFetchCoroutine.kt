package app.library

/**
 * Passes the book's id and both values (position and duration, in seconds) to syncProgress and returns nothing.
 */
internal suspend fun AbsClient.rangeFetchCoroutine(book: AudioBook, startMs: Long, endMs: Long) { syncProgress(book.id, startMs, endMs) }
