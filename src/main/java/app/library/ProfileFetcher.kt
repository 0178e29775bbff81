/*
 * Returns the user id that the client fetches, as a Serializable.
 */
package app.library

import java.io.Serializable

private suspend fun AbsClient.absProfileFetcher(): Serializable {
    return fetchUserId()
}
