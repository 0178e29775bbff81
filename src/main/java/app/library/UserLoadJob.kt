/*
 * Fetches the held author's image by its id through the given client, on the IO dispatcher.
 */
package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserLoadJob(private val author: AbsAuthor) {
    suspend fun invoke(client: AbsClient): Any? {
        return withContext(Dispatchers.IO) {
            fetchAuthorImage(
                client,
                author.id
            )
        }
    }
}
