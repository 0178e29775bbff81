/*
 * Obtains a client for the book's account and, if the cast session still matches timeMs and the
 * book is the current item, sets it as the cast server and reloads the queue at the current
 * position. Failures publish an error message.
 */
package app.library

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class CastPlaybackTask(
    val book: AudioBook,
    val timeMs: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val client = AbsClient.clientFor(CastManager.appContext, book.account)
            // Only apply the result if no newer cast request was made meanwhile
            if (CastManager.sessionId == timeMs) {
                if (CastManager.isCurrentItem(book.key)) {
                    CastManager.server = client
                    CastManager.loadQueue(CastManager.positionMs, true)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            CastManager.publishState("TV playback failed. Check ABS access and audio-format support, then retry Cast.")
        } finally {
            // retrying is cleared on success, on failure and on cancellation alike.
            CastManager.retrying = false
        }
    }
}
