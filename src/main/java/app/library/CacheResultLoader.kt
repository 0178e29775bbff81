/*
 * Fills a produceState value with the portrait fetched for the stored name, and sets it to null
 * when the fetch fails.
 */
package app.library

import androidx.compose.runtime.ProduceStateScope
import java.util.concurrent.CancellationException

private suspend fun ProduceStateScope<AuthorPortrait?>.fulfillConnection(repository: LibraryViewModel2, libraryId: String) {
    try {
        value = repository.fetchFromServer(libraryId)
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so the producer stops rather than writing null.
        throw exception
    } catch (exception: Exception) {
        value = null
    }
}

/** The produceState producer of ArtworkScreens.BookSectionRow: the author's portrait, or null. */
class CacheResultLoader(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val name: String,
    private val repository: LibraryViewModel2,
) : Q4.e_2<Any?, Any?, Any?> {
    private val body: suspend ProduceStateScope<AuthorPortrait?>.() -> Unit = { fulfillConnection(repository, name) }

    /**
     * Calls the suspend body with the scope as its receiver and the given continuation to resume.
     */
    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
