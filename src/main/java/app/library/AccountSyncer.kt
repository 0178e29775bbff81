package app.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/**
 * Goes through the ids referenced by the loaded books that don't
 * resolve to a loaded book and resets the local state of each one,
 * waiting on [LibraryViewModel2.busy] around every step. Stops as soon
 * as the server or the saved account differs from the one seen at the
 * start.
 */
internal class AccountSyncer(
    private val store: LibraryViewModel2, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val prefs = store.prefs
        // Wait for idle before taking the server and account snapshot compared in the loop.
        store.uiState.first { it.preparingSeries == null }
        val account = store.uiState.value.server
        val savedAcc = prefs.getString("account", null)
        // The ids are deduplicated so each is reset once; only ids matching no loaded book are
        // kept.
        val ids = store.uiState.value.books.flatMap { it.series }
            .distinct()
            .filter { PlaybackUtils.findBook(it, store.uiState.value.books) == null }

        for (id in ids) {
            // Stop once the server or the saved account has changed.
            if (store.uiState.value.server != account ||
                prefs.getString("account", null) != savedAcc
            ) return
            // Waiting before and after keeps resets from overlapping busy work, so the next check
            // sees settled state.
            store.uiState.first { it.preparingSeries == null }
            store.requestDetailsFor(id)
            store.uiState.first { it.preparingSeries == null }
        }
    }
}
