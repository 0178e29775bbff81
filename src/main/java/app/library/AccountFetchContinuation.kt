/*
 * Fetches this client's libraries and returns them cast to Serializable.
 */
package app.library

import java.io.Serializable

suspend fun AbsClient.fetchAccount(): Serializable {
    return fetchLibraries() as Serializable
}
