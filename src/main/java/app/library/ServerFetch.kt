package app.library

import java.io.Serializable

// Fetches from the server through the given client
class ServerFetch {
    /**
     * The result is whatever fetchLibraries returns, typed only as Serializable.
     */
    suspend fun load(client: AbsClient): Serializable = client.fetchLibraries() as Serializable
}
