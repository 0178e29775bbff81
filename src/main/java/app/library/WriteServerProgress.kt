package app.library

/** Saves a phone position (ms) to ABS through the account's session, which ReadServerProgress opened. */
class WriteServerProgress(private val account: String, private val book: AudioBook) : suspend (Long, Long) -> Unit {
    override suspend fun invoke(positionMs: Long, durationMs: Long) =
        requireNotNull(PlaybackController.getSession(account)).syncProgress(book.id, positionMs, durationMs)
}
