/*
 * Waits for any pending save job and returns null when none exists.
 */
package app.library

import com.vellefen.phone.PlaybackService

suspend fun PlaybackService.startPlayback(): Any? {
    val job = saveJob ?: return null
    job.join()
    return Unit
}
