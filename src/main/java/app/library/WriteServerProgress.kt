package app.library

/** Saves a phone position (whole seconds) to ABS through the account's session, which ReadServerProgress opened. */
class WriteServerProgress(private val account: String, private val book: AudioBook) : suspend (Long, Long) -> Unit {
    override suspend fun invoke(positionSeconds: Long, durationSeconds: Long) =
        requireNotNull(PlaybackController.getSession(account)).syncProgress(book.id, positionSeconds, durationSeconds)
}
