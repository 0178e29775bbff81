/*
 * Adapts AbsClient.loadSession for this book's id into a suspend function that takes the client.
 */
package app.library

class SessionLoader(private val settings: AudioBook) : suspend (AbsClient) -> RemotePosition {
    suspend fun load(client: AbsClient) = AbsClient.loadSession(client, settings.id)

    override suspend fun invoke(client: AbsClient) = load(client)
}
