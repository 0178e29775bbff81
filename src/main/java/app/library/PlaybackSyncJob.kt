/*
 * Runs the service's media session sync once per emission of SyncTrigger.changeCount.
 */
package app.library

import com.vellefen.phone.PlaybackService
import kotlinx.coroutines.CoroutineScope

internal class PlaybackSyncJob(
    private val service: PlaybackService,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The emitted value is ignored; only its arrival triggers a sync.
        SyncTrigger.changeCount.collect {
            service.handleMediaSessionSync()
        }
    }
}
