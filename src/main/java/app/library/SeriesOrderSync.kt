/*
 * Fetches fresh series-order values for a batch of books, merges them into the UI's book list
 * under one sort key, and saves the result. The account and selected series are checked both
 * before and after the batch load, so results for a switched account or series are dropped.
 * Failures other than cancellation leave the saved order and show a message. preparingSeries is
 * cleared in every case.
 */
package app.library

import java.util.concurrent.CancellationException

internal class SeriesOrderSync(private val store: LibraryViewModel2, private val accountName: String, private val seriesId: String, private val episodeId: String, private val episodes: ArrayList<Book>, private val sortKey: String) {
    suspend fun run() {
        try {
            store.loginAccount()
            val account = store.prefs.getString("account", null) ?: throw IllegalArgumentException("Required value was null.")
            // Returning early here still runs the finally block, so preparingSeries is cleared.
            if (account != accountName || store.uiState.value.selected != seriesId) return
            val orders = b5.A_2.h(BatchLoadCoroutine(episodes, sortKey, j5.j_2(3), store, account, null))
            // Rechecked because the batch load suspends, and the user may have switched account or
            // series meanwhile.
            if (store.prefs.getString("account", null) != account || store.uiState.value.selected != seriesId) return

            val list = store.uiState.value.books
            val updatedBooks = ArrayList<Book>(E4.p_2.X(list))
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                var book = iterator.next()
                if (orders.containsKey(book.id)) {
                    // A null entry falls back to the book's current value for sortKey. Books
                    // absent from orders are kept unchanged.
                    val order = orders[book.id]
                        ?: book.seriesOrder[sortKey]
                    book = book.copy(seriesOrder = E4.A_2.f0(book.seriesOrder, Pair(sortKey, order)))
                }
                updatedBooks.add(book)
            }
            store.saveBooks(updatedBooks)

            store.uiState.k(null, store.uiState.value.copy(books = updatedBooks))
            // episodeId is recorded only after a successful merge and save.
            store.requestedKeys.add(episodeId)
        } catch (error: Exception) {
            if (error is CancellationException) {
                // Rethrown so cancellation propagates rather than showing an error message.
                throw error
            }
            store.uiState.k(null, store.uiState.value.copy(message = "Using saved series order · " + NetworkMonitor.describeError(error)))
        } finally {
            store.uiState.k(null, store.uiState.value.copy(preparingSeries = null))
        }
    }
}
