/*
 * Merges the given items into the owner's snapshot of books within a child coroutine scope. Only
 * if that step set the done flag does it clean the cover cache on the IO dispatcher and notify the
 * repository.
 */
package app.library

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

internal class LibraryMergeJob(
    private val owner: BrowseTree,
    private val items: List<String>,
    private val key: String,
) {
    suspend fun run() {
        val snapshot = owner.loadSnapshot()
        // Later books with a duplicate key replace earlier ones.
        val existing = snapshot.books.associateBy { it.buildKey() }
        val done = AtomicBoolean(false)
        coroutineScope(
            DownloadCoversLambda(
                items,
                LinkedHashMap(existing),
                owner,
                key,
                done, null,
            ) as suspend CoroutineScope.() -> Unit
        )

        if (!done.get()) return
        withContext(Dispatchers.IO, CoverCacheCleaner(owner, null) as suspend CoroutineScope.() -> Unit)
        owner.repository.notifyChanged()
    }
}
