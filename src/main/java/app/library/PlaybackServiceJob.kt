/*
 * Runs storeSyncJob for a book and its remote position on the IO dispatcher, suspending until it
 * completes.
 */
package app.library

import com.vellefen.phone.PlaybackService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun PlaybackService.playbackServiceJob(
    draft: AudioBook,
    entity: RemotePosition,
) {
    withContext(Dispatchers.IO) {
        storeSyncJob(entity, draft)
    }
}
