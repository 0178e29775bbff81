/*
 * Passes every value emitted by NetworkMonitor.isOnline to the playback service's network handler.
 */
package app.library

import com.vellefen.phone.PlaybackService
import kotlinx.coroutines.CoroutineScope

internal class PlaybackResumeJob(
    private val service: PlaybackService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the flow ends or the calling coroutine is cancelled.
        NetworkMonitor.isOnline.collect { online ->
            service.handleNetworkAvailabilityChanged(online)
        }
    }
}
