package app.library

/** Books the player holds now; their progress is synced by the playback service, not in the background. */
object ActiveBooks {
    fun contains(key: String): Boolean = PlaybackController.uiState.value?.book?.key == key
}
