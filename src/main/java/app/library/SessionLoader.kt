package app.library

class SessionLoader(private val settings: AudioBook) {
    /**
     * Always loads the session for the id in settings.
     */
    suspend fun load(client: AbsClient) = AbsClient.loadSession(client, settings.id)
}
