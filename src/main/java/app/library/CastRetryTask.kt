package app.library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The one automatic restart CastManager.syncRemoteStatus allows after the receiver reports an
 * error: the queue is sent again from the current position, unless a newer load or a stop has
 * moved sessionId on. retrying is cleared however it ends.
 */
class CastRetryTask(
    private val book: AudioBook,
    private val sessionId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (CastManager.sessionId == sessionId && CastManager.nowPlaying?.key == book.key) {
                CastManager.loadQueue(CastManager.positionMs, true)
            }
        } catch (error: Exception) {
            CastManager.loading = false
            CastManager.publishState("TV playback failed. Check ABS access and audio-format support, then retry Cast.")
        } finally {
            CastManager.retrying = false
        }
    }
}
