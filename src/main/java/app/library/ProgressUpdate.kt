/*
 * Sends a book's position and duration through an account's session or a given client. A missing
 * session or client throws IllegalArgumentException.
 */
package app.library

internal suspend fun progressUpdate(account: String, book: Book, positionMs: Long, durationMs: Long) {
    requireNotNull(PlaybackController.getSession(account)).syncProgress(book.id, positionMs, durationMs)
}

internal suspend fun progressUpdate(client: AbsClient?, book: AudioBook, positionMs: Long, durationMs: Long) {
    requireNotNull(client).syncProgress(book.id, positionMs, durationMs)
}
