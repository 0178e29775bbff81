/*
 * Fetches continue-listening data for the entry's id, cast to Serializable.
 */
package app.library

import java.io.Serializable

class FetchItemTask(private val entry: Library) {

    suspend fun run(client: AbsClient): Serializable {
        return client.fetchContinueListening(entry.id) as Serializable
    }
}
