/*
 * Scans downloads on the IO dispatcher, stamps pendingId with the elapsed-realtime clock and
 * writes the scan into the view model's state. Used as a suspend (CoroutineScope) -> Unit, invoke
 * ignores the scope and calls run.
 */
package app.library

import android.os.SystemClock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateElapsedJob(

    private val playerState: PlaybackViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored.
     */
    constructor(playerState: PlaybackViewModel, continuation: Continuation<*>?) : this(playerState)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val ds = withContext(Dispatchers.IO, DownloadsScanCoroutine(playerState, null) as suspend CoroutineScope.() -> DownloadsState)
        playerState.pendingId = SystemClock.elapsedRealtime()
        val current = playerState.stateFlow.value
        // Copying keeps the other fields and publishes every scanned field in one assignment.
        playerState.stateFlow.value = current.copy(
            books = ds.books,
            availableMs = ds.availableMs,
            complete = ds.complete,
            stored = ds.stored,
            freeBytes = ds.freeBytes,
            lastListened = ds.lastListened,
            finishedKeys = ds.finishedKeys,
            positions = ds.positions,
        )
    }
}
