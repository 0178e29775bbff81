/*
 * A retry callback for downloads: each call builds a new RetryNotificationWorker from the four
 * captured values and returns what its run gives for that attempt, delay and error.
 */
package app.library

import android.content.SharedPreferences
import com.vellefen.phone.AudioDownloadWorker

/** Shows each download retry through RetryNotificationWorker. */
class DownloadRetryStatus(
    private val worker: AudioDownloadWorker,
    private val book: AudioBook,
    private val prefs: SharedPreferences,
    private val key: String,
) : suspend (Int, Long, Exception) -> Unit {
    override suspend fun invoke(attempt: Int, delayMillis: Long, error: Exception) =
        RetryNotificationWorker(worker, book, prefs, key).run(attempt, delayMillis, error)
}
