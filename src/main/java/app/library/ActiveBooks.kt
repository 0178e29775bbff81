package app.library

/**
 * Books the playback service is busy with now (loading them, or uploading their progress itself);
 * the background worker leaves these alone and syncs a loaded, paused book once the service is done.
 */
object ActiveBooks {
    fun contains(key: String): Boolean {
        val service = PlaybackController.service ?: return false
        return service.currentBook?.key == key && (service.loading || service.switching || service.saveJob?.isActive == true)
    }
}
