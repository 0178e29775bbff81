package app.library

import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateElapsedJob(

    private val playerState: AudiobookViewModel,
) {

    suspend fun run() {
        val ds = withContext(Dispatchers.IO, DownloadsScanCoroutine(playerState))
        // Timestamp taken after the scan finishes; elapsedRealtime ignores wall-clock changes.
        playerState.lastScanAt = SystemClock.elapsedRealtime()
        val current = playerState.uiState.value
        // Copy keeps every other UI field; only scan results are replaced.
        playerState.uiState.value = current.copy(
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
