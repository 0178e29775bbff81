package app.library

import android.app.Application
import app.compose.util.AutoSyncCoordinator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Copies one book's position between phone and server after the user confirmed a comparison. With
 * pullServer the server position goes to the phone; otherwise the phone position is sent to the
 * server and read back until verified. Any value that differs from the confirmed comparison aborts
 * the transfer before anything is written.
 */
internal suspend fun PlaybackViewModel.transferPosition(
    comparison: PositionComparison,
    generation: Long,
    pullServer: Boolean,
) {
    try {
        // The connectivity check is repeated before each later network step, so a lost connection
        // stops the transfer at the next request.
        NetworkMonitor.requireInternet()
        val book = comparison.book
        // The phone progress is read before the lock is taken, and is then compared against the
        // confirmed snapshot inside it.
        val livePhone = fetchProgress(book)
        // The shared progress lock is held for the whole transfer.
        SharedHolder.instance.withLock {
            val app = getApplication<Application>()
            var liveServer = AbsSessionResolver.shared.connectLibrary(app, book.account) { api ->
                api.progress(comparison.book.id)
            }
            io<Unit>(ResumeBookJob(this@transferPosition, comparison, liveServer, null))
            // If any of the four fields moved since the user confirmed, the comparison is replaced
            // with the fresh values and nothing is transferred. Returning here releases the lock,
            // and the finally block still clears the busy flags.
            if (livePhone.positionMs != comparison.watch.positionMs ||
                livePhone.updatedAt != comparison.watch.updatedAt ||
                liveServer.positionMs != comparison.server.positionMs ||
                liveServer.updatedAt != comparison.server.updatedAt
            ) {
                state.value = state.value.copy(
                    comparison = PositionComparison(book, livePhone, liveServer),
                    syncMessage = "A position changed. Review the new values and confirm again.",
                )
                return
            }
            // This is only checked when pushing. A server that already matches the phone skips the
            // send and verification entirely.
            val alreadyMatches = !pullServer &&
                AutoSyncCoordinator.matchesPhone(liveServer, livePhone.positionMs)
            val transferred = if (pullServer) {
                // The server position is clamped into [0, durationMs], so 5,000,000 with a
                // 4,800,000 duration becomes 4,800,000, while the baseline keeps the raw value.
                // updatedAt is at least one more than the phone's stamp, so a phone stamp of 1500
                // with a clock reading 1000 gives 1501 and the result is still newer.
                WatchPosition(
                    positionMs = liveServer.positionMs.coerceIn(0L, book.durationMs),
                    updatedAt = maxOf(System.currentTimeMillis(), livePhone.updatedAt + 1L),
                    pending = false,
                    baselineMs = liveServer.positionMs,
                    baselineUpdatedAt = liveServer.updatedAt,
                )
            } else {
                if (alreadyMatches) {
                    livePhone.copy(
                        pending = false,
                        baselineMs = liveServer.positionMs,
                        baselineUpdatedAt = liveServer.updatedAt,
                        intentionalSeek = false,
                    )
                } else {
                    NetworkMonitor.requireInternet()
                    val sessionKey = book.account
                    AbsSessionResolver.shared.connectLibrary(app, sessionKey) { api ->
                        api.sendProgress(comparison.book.id, livePhone)
                    }
                    NetworkMonitor.requireInternet()
                    var verifiedServer = AbsSessionResolver.shared.connectLibrary(app, sessionKey) { api ->
                        api.progress(comparison.book.id)
                    }
                    // Re-read the server up to twice, 400 ms apart, until it reflects the update.
                    repeat(2) {
                        // return@repeat only skips the rest of this pass. A later pass re-checks,
                        // passes, and skips again, so a verified read never adds a delay. At most
                        // three reads are made in total.
                        if (AutoSyncCoordinator.verifiesUpdate(verifiedServer, livePhone.positionMs, liveServer)) return@repeat
                        delay(400L)
                        NetworkMonitor.requireInternet()
                        verifiedServer = AbsSessionResolver.shared.connectLibrary(app, sessionKey) { api ->
                            api.progress(comparison.book.id)
                        }
                    }
                    // Still unverified after the retries: the exception is caught below and
                    // reported as a sync error.
                    if (!AutoSyncCoordinator.verifiesUpdate(verifiedServer, livePhone.positionMs, liveServer)) {
                        throw IllegalArgumentException(
                            "ABS did not verify this update. Phone progress remains unsent; " +
                                "reconnect and compare before retrying."
                        )
                    }
                    // From here on, the history entry and the new comparison use the server values
                    // that were read back.
                    liveServer = verifiedServer
                    livePhone.copy(
                        updatedAt = maxOf(System.currentTimeMillis(), livePhone.updatedAt + 1L),
                        pending = false,
                        baselineMs = verifiedServer.positionMs,
                        baselineUpdatedAt = verifiedServer.updatedAt,
                        intentionalSeek = false,
                    )
                }
            }
            NetworkMonitor.requireInternet()
            io<Unit>(ProgressSyncAction(this@transferPosition, comparison, liveServer, null))
            // The transferred position is applied to exactly one target: the cast device's current
            // item, the local player if it holds this book, or otherwise the job started through
            // io.
            val bookActive = CastManager.isCurrentItem(book.key)
            if (bookActive) {
                CastManager.nowPlaying?.let {
                    CastManager.getLibraryStore().saveWatchPosition(it.key, transferred, false)
                    CastManager.INSTANCE.seekTo(transferred.positionMs, false)
                }
            } else if (PlaybackController.uiState.value.book?.key == book.key) {
                PlaybackController.service?.restorePosition(transferred)
            } else {
                io<Unit>(ChapterSaver(this@transferPosition, comparison, transferred, null))
            }
            // Record the verified transfer in the sync history.
            SyncHistoryStore(getApplication())
                .appendEntry(
                    sessionKey = book.account,
                    bookTitle = book.title,
                    kind = if (pullServer) "Pull ABS position" else "Push phone position",
                    outcome = "Transfer verified",
                    positionMs = transferred.positionMs,
                    baseline = liveServer,
                )
            // noticeId is incremented so that each completed transfer yields a distinct notice,
            // even when the message text repeats.
            state.value = state.value.copy(
                comparison = PositionComparison(book, transferred, liveServer),
                syncMessage = when {
                    pullServer -> "Server position copied to phone"
                    alreadyMatches ->
                        "ABS already matches the phone position. No server update was needed."
                    else -> "Phone position saved and verified by ABS"
                },
                syncError = false,
                noticeId = state.value.noticeId + 1L,
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown instead of being reported, so a cancelled transfer shows no
        // error.
        throw e
    } catch (e: Exception) {
        // Every other failure ends here, including network errors and the verification exception.
        reportSyncError(
            "Position transfer could not be verified. ${NetworkMonitor.describeError(e)} " +
                "Phone progress is retained.",
        )
    } finally {
        // Only the newest comparison generation clears the busy state. A transfer that finishes
        // after a newer comparison started leaves that comparison's flags untouched.
        if (generation == comparisonSeq) {
            paused = false
            state.value = state.value.copy(comparisonFresh = false, syncBusy = false)
        }
    }
}

/** The launch block of a position transfer: [transferPosition] on the view model. */
class PositionTransferCoroutine(private val viewModel: PlaybackViewModel, private val comparison: PositionComparison, private val generation: Long, private val pullServer: Boolean, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the stored arguments are passed straight to transferPosition.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.transferPosition(comparison, generation, pullServer)
}

