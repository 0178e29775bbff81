/*
 * Turns repeated progress callbacks from one download into status text. Each report call first
 * checks for cancellation and verifies the network route. It then folds the bytes moved since the
 * previous call into an exponentially smoothed speed, derives the remaining time and a percent or
 * MB figure, and writes one line to prefs and to the worker's foreground notification. lastBytes,
 * lastTime and speed carry state between calls, so calls should come in order of growing bytesDone
 * for a single transfer.
 */
package app.library

import android.content.SharedPreferences
import android.os.SystemClock
import com.vellefen.phone.AudioDownloadWorker

/**
 * Tracks rolling throughput and ETA for a download and writes human-readable
 * status lines to the stored status and the worker's foreground notification.
 */
internal class DownloadSpeedReporter(
    private val progressState: NetworkRelease,
    private var lastBytes: Long,
    private var lastTime: Long,
    private var speed: Double,
    private val download: AudioBook,
    private val offset: Long,
    private val fileName: String,
    private val worker: AudioDownloadWorker,
    private val prefs: SharedPreferences,
    private val prefKey: String,
) {
    suspend fun report(bytesDone: Long, totalBytes: Long) {
        DownloadRunner.throwIfCancelled(prefs, prefKey)
        NetworkMonitor.verifyRoute(progressState.network)

        val now = SystemClock.elapsedRealtime()
        // Bytes per second since the last call. A negative byte delta is clamped to 0, and the
        // elapsed time to at least 1 ms so it never divides by zero. For example, 512,000 bytes
        // over 500 ms gives 1,024,000 B/s.
        val instant = (bytesDone - lastBytes).coerceAtLeast(0) * 1000.0 / (now - lastTime).coerceAtLeast(1)
        // A speed of 0.0 seeds from the first sample; after that the new sample weighs 30%. For
        // example, an old speed of 1000 and a sample of 2000 give 1300.
        speed = if (speed == 0.0) instant else speed * 0.7 + instant * 0.3
        lastBytes = bytesDone
        lastTime = now
        val speedText = if (speed >= 1024 * 1024) {
            "%.1f MB/s".format(speed / (1024 * 1024))
        } else {
            "%.0f KB/s".format(speed / 1024)
        }

        val audioRemaining = when {
            // When the book size is known, the offset is subtracted as well as bytesDone, and the
            // result is clamped at 0.
            download.size > 0 -> (download.size - offset - bytesDone).coerceAtLeast(0)
            else -> (totalBytes - bytesDone).coerceAtLeast(0)
        }

        val etaText = if (speed > 0 && (download.size > 0 || totalBytes > 0)) {
            // Whole seconds, truncated. For example, 3,000,000 bytes left at 1,000,000 B/s gives
            // "3s", and 4000 s gives "1h 6m".
            val eta = (audioRemaining / speed).toLong()
            buildString {
                when {
                    eta < 60 -> {
                        append(eta)
                        append("s")
                    }
                    eta < 3600 -> {
                        append(eta / 60)
                        append("m ")
                        append(eta % 60)
                        append("s")
                    }
                    else -> {
                        append(eta / 3600)
                        append("h ")
                        append((eta / 60) % 60)
                        append("m")
                    }
                }
            }
        } else {
            "calculating…"
        }

        // The integer percent truncates, so 999 of 1000 bytes shows 99%. With no total, whole
        // megabytes are shown instead.
        val progressText = if (totalBytes > 0) {
            "${100 * bytesDone / totalBytes}%"
        } else {
            "${bytesDone / (1024 * 1024)} MB"
        }

        val line = "Downloading · $fileName · $progressText · $speedText · ETA $etaText"
        DownloadRunner.updateStatus(prefs, prefKey, worker, line)
        // The notification text is the status line without the "Downloading" prefix.
        worker.setForeground(
            AudioDownloadWorker.buildForegroundInfo(worker, download, "$fileName · $progressText · $speedText · ETA $etaText")
        )
    }
}
