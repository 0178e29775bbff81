/*
 * Fetches this book's remote progress on the IO dispatcher and passes the timeout through to
 * fetchProgress.
 */
package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TimedCallRunner(
    private val source: Book,
    private val timeoutMillis: Long,
) {
    suspend fun run(client: AbsClient): RemotePosition {

        return withContext(Dispatchers.IO) {
            fetchProgress(client, source.id, timeoutMillis)
        }
    }
}
