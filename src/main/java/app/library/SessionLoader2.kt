/*
 * Runs the session's load for the library's id on the IO dispatcher and returns its result.
 */
package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CheckSession.loadSession(
    source: Library,
): Result<OpenedBook?> {
    return withContext(Dispatchers.IO) {
        load(id = source.id)
    }
}
