/*
 * Before a download retry, writes the attempt number, the wait in seconds and a shortened error to
 * the stored status and to the worker.
 */
package app.library

import android.content.SharedPreferences
import com.vellefen.phone.AudioDownloadWorker

class RetryNotificationWorker(
    private val worker: AudioDownloadWorker,
    private val settings: AudioBook,
    private val preferences: SharedPreferences,
    private val workKey: String,
) {
    suspend fun run(attempt: Int, delayMillis: Long, error: Exception) {
        DownloadRunner.throwIfCancelled(preferences, workKey)
        // Integer division truncates, so 2500 ms shows as 2s and anything under 1000 ms shows as
        // 0s.
        val remainingSeconds = delayMillis / 1000
        // The limit of 10 is fixed text, and the error description is cut to 120 characters.
        val message = "Connection interrupted · retry $attempt/10 in " +
            "${remainingSeconds}s · ${NetworkMonitor.describeError(error).take(120)}"
        DownloadRunner.updateStatus(preferences, workKey, worker, message)
        worker.d(AudioDownloadWorker.buildStatusInfo(worker, settings, message))
    }
}
