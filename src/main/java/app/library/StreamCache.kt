package app.library

/** What the player last reported about opening a stream. */
object StreamCache {
    /** Clears the player's message, so an old error is not taken for the next stream's. */
    @JvmStatic
    fun reset() {
        val state = PlaybackController.uiState
        state.value = PlayerStatus.copy(state.value, 0L, "", 16375)
    }
}
