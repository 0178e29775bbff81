/*
 * Starts one async child of the given scope per book; each child waits for a permit of the shared
 * semaphore before its series lookup, and the results are then awaited together into a map from
 * book id to sequence.
 */
package app.library

import android.app.Application
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** Fetches each book's number in the series [seriesName] from ABS, as many at once as [limit] permits. */
class BatchLoadCoroutine(private val books: ArrayList<Book>, private val seriesName: String, private val limit: Semaphore, private val store: LibraryViewModel2, private val account: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Map<String, Double?> {
    /**
     * awaitAll fails as soon as any lookup fails. A duplicate book id keeps the last pair, and an
     * empty list gives an empty map.
     */
    override suspend fun invoke(scope: CoroutineScope): Map<String, Double?> = books.map { book ->
        scope.async {
            limit.withPermit {
                book.id to AbsSessionResolver.connectLibrary(store.getApplication<Application>(), account) { it.fetchSeriesSequence(book.id, seriesName) }
            }
        }
    }.awaitAll().toMap()
}
