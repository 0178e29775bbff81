/*
 * Finds the session stored under key, then fetches progress for the expected book on the IO
 * dispatcher.
 */
package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class TimedLookupJob(
    private val key: String,
    private val expected: Book,
) : suspend (Long) -> Unit {
    override suspend fun invoke(requested: Long) {
        // Throws IllegalArgumentException when no session exists for key, so nothing is fetched.
        val session = requireNotNull(PlaybackController.getSession(key))
        val bookId = expected.id
        withContext(Dispatchers.IO) {
            fetchProgress(session, bookId, requested)
        }
    }
}
