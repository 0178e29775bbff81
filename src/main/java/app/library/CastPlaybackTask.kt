package app.library

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

class CastPlaybackTask(
    val book: CastBook,
    val timeMs: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val client = AbsClientFactory.create(TvCast.app, book.source)
            // Only apply the result if no newer cast request was made meanwhile
            if (TvCast.castStartedAt == timeMs) {
                if (TvCast.isSelected(book.id)) {
                    TvCast.client = client
                    TvCast.startPlayback(TvCast.pendingBook, TvCast.pendingResume)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            TvCast.showError("TV playback failed. Check ABS access and audio-format support, then retry Cast.")
        } finally {
            // Cleared even on cancellation or error, so a later Cast can start.
            TvCast.isStarting = false
        }
    }
}
