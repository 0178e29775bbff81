/*
 * Suspends for the given delay on PlaybackController's dispatcher.
 */
package app.library

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun SyncDelayCoroutine(delayMillis: Long) {
    withContext(PlaybackController.dispatcher) {
        delay(delayMillis)
    }
}
