package app.library

import androidx.compose.runtime.ProduceStateScope

/**
 * Produces the state of [bookKey]: first the value [owner] already has,
 * then the one fetched from the server.
 */
internal class StateUpdater4(
    private val owner: LibraryViewModel2,
    private val bookKey: Book
) {

    suspend fun invoke(holder: ProduceStateScope<Any?>) {
        // The local value shows while the fetch suspends, and stays if the fetch throws.
        holder.value = owner.getCachedCover(bookKey)
        holder.value = owner.loadCover(bookKey)
    }
}
