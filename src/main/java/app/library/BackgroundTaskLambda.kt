/*
 * Runs loadLibraryItems on Dispatchers.IO, passing the receiving client and the query string.
 */
package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AbsClient.backgroundTask(query: String) = withContext(Dispatchers.IO) {
    loadLibraryItems(
        this@backgroundTask,
        query,
    )
}
