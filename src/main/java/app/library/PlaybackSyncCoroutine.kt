/*
 * Pushes a book's saved playback progress to ABS and records the result on the playback service.
 * With auto-sync on, it first needs an active network, then resolves a session into a shared Ref
 * that the reconcile callbacks and the error handler read later. Under the SyncModule channel
 * lock, AutoSyncCoordinator reconciles the stored bounds, and applyAutoSyncOutcome applies the
 * merged position, writes a history entry and sets the status. Each run carries the revision it
 * started with. Checked against saveGeneration, that revision keeps a superseded run from changing
 * status or saveJob.
 */
package app.library

import app.compose.util.AutoSyncCoordinator
import app.sync.SyncModule
import com.vellefen.phone.PlaybackService
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import kotlin.jvm.internal.Ref

internal suspend fun PlaybackService.syncSavedProgress(
    autoSync: Boolean,
    revision: Int,
    holder: AudioBook,
    accountPossession: Ref.ObjectRef<AbsClient?>
) {
    val service = this
    try {
        if (autoSync) {
            // With no network, the function returns without a status message, and the finally
            // block still runs.
            if (!NetworkMonitor.hasActiveNetwork()) {
                return
            }
            service.statusMessage = "Reconnecting for saved progress…"
            service.updateState(null)
            // The client is stored in the Ref, not a local, so the progress callback and the
            // failure handler see the same session.
            accountPossession.element = AbsSessionResolver.resolveSession(service, holder.account)
        }
        // The lock serializes syncs that share this channel, so reconciles run one at a time.
        SyncModule.channel.withLock {
            if (canReuseSession(service, revision, holder, accountPossession, autoSync)) {
                val store = service.store
                if (store.f(holder.key)) {
                    val pruneBounds = store.M(holder.key)
                    val localLastSaved = store.L(holder.key)
                    service.statusMessage = "Checking ABS for automatic push…"
                    service.updateState(null)
                    val outcome = AutoSyncCoordinator.reconcile(
                        pruneBounds,
                        holder.durationMs,
                        AutoUploadCheck(service, revision, holder, accountPossession, autoSync),
                        { playbackUpdate(
                            autoSync,
                            service,
                            holder,
                            accountPossession,
                        ) },
                        { positionMs, durationMs -> progressUpdate(accountPossession.element, holder, positionMs, durationMs) },
                        { playbackServiceJob(holder, it) }
                    )
                    applyAutoSyncOutcome(
                        service,
                        revision,
                        holder,
                        accountPossession,
                        autoSync,
                        pruneBounds,
                        localLastSaved,
                        outcome
                    )
                }
            }
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        // Any failure marks the resolved client unhealthy, if one was set.
        accountPossession.element?.healthy = false
        // A failure is logged and shown only if this run is still current for the same book.
        if (isStillCurrent(service, revision, holder.key)) {
            SyncHistoryStore.appendEntry(SyncHistoryStore(service),
                holder.account,
                holder.title,
                "Automatic sync failed",
                NetworkMonitor.describeError(error),
                service.playbackPosition.positionMs, null, 0
            )
            service.statusMessage = "Auto-sync unavailable · phone progress saved"
            service.updateState(null)
        }
    } finally {
        // Only the run matching the current saveGeneration clears saveJob, so a newer job's handle
        // is kept.
        if (revision == service.saveGeneration) {
            service.saveJob = null
            // A pending switch that waited on this save, with the player inactive, gets its pause
            // save now.
            if (service.switching && !service.player.isActive()) {
                service.switching = false
                service.saveOnPause(true, false)
            }
        }
    }
}

/**
 * The session is rechecked after the reconcile. A blocked outcome passes localLastSaved back to
 * the store. An acknowledged gap is merged into the position, and a null merge ends the method
 * before any history entry.
 */
private fun PlaybackService.applyAutoSyncOutcome(
    destination: PlaybackService,
    revision: Int,
    book: AudioBook,
    accountPossession: Ref.ObjectRef<AbsClient?>,
    autoSync: Boolean,
    remoteBase: WatchPosition,
    localLastSaved: Long,
    outcome: AutoUploadResult
) {
    if (!canReuseSession(destination, revision, book, accountPossession, autoSync)) {
        if (isStillCurrent(destination, revision, book.key)) {
            destination.statusMessage = "Progress saved locally · ABS unavailable"
            destination.updateState(null)
        }
        return
    }
    if (outcome.blocked) {
        destination.store.g(localLastSaved, book.key)
    }
    val gap = outcome.acknowledged
    if (gap != null) {
        val merged = destination.store.b(book.key, remoteBase, gap)
        // No history entry is written on this path, only the retained-progress status.
        if (merged == null) {
            destination.statusMessage = "Progress changed · phone progress retained"
            destination.updateState(null)
            return
        }
        destination.playbackPosition = merged
    }
    // The history entry records the position read before the remote merge.
    SyncHistoryStore.appendEntry(SyncHistoryStore(destination),
        book.account,
        book.title,
        if (outcome.blocked) "Automatic sync held" else "Automatic sync",
        outcome.message,
        remoteBase.positionMs,
        destination.store.T(book.key), 0
    )
    destination.statusMessage = outcome.message
    destination.updateState(null)
}

/**
 * For example, revision 4 while saveGeneration is 5 gives false, as does any run whose book is no
 * longer loaded.
 */
private fun PlaybackService.isStillCurrent(
    service: PlaybackService,
    revision: Int,
    bookKey: String
): Boolean =
    revision == service.saveGeneration && service.currentBook?.key == bookKey
