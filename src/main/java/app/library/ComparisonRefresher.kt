/*
 * Refreshes the local-versus-server position comparison for a book without changing either
 * position. It reads cached progress, connects to the book's library for the server side, runs an
 * artwork sync job on IO, records a "Compare" history entry, then publishes the comparison into
 * the view model's state. Every state write is guarded by sequence == comparisonSeq, so a stale
 * refresh cannot overwrite a newer one. ComparisonRefresher adapts it as a launchable block.
 */
package app.library

import android.app.Application
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope

private suspend fun PlaybackViewModel.refreshComparison(book: AudioBook, sequence: Long) {
    try {
        val cached = fetchProgress(book)
        NetworkMonitor.requireInternet()
        val app = getApplication<Application>()
        val roster = AbsClient.connectLibrary(app, book.account, SessionLoader(book))
        withContext(Dispatchers.IO) {
            ArtworkSyncJob(this@refreshComparison, book, roster, null).invokeSuspend(Unit)
        }
        // Connectivity is checked again after the IO step, before the history entry is written.
        NetworkMonitor.requireInternet()
        SyncHistoryStore(app).appendEntry(
            book.account,
            book.title,
            "Compare",
            "Fresh comparison · neither position changed",
            cached.positionMs,
            roster
        )
        if (sequence == comparisonSeq) stateFlow.value = stateFlow.value.copy(comparison = PositionComparison(book, cached, roster), syncMessage = "Fresh ABS comparison via ${NetworkMonitor.getConnectionLabel()} · neither position changed", syncError = false, comparisonFresh = true)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        if (sequence == comparisonSeq) reportSyncError("Cannot refresh comparison. ${NetworkMonitor.describeError(error)}")
    } finally {
        // Clears syncBusy only for the current sequence, so a stale refresh finishing does not end
        // a newer refresh's busy state.
        if (sequence == comparisonSeq) stateFlow.value = stateFlow.value.copy(syncBusy = false)
    }
}

/** The launch block of PlaybackViewModel.refreshComparison: [refreshComparison] for this book and sequence. */
class ComparisonRefresher(private val viewModel: PlaybackViewModel, private val book: AudioBook, private val sequence: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.refreshComparison(book, sequence)
}
