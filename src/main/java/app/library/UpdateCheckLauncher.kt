/*
 * Collects only the muted flow into a PlaybackSyncCollector built with 0, until the flow completes
 * or the coroutine is cancelled.
 */
package app.library

import kotlinx.coroutines.CoroutineScope

class UpdateCheckLauncher(private val owner: PlaybackViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        PlaybackFlags.mutedFlow.collect(PlaybackSyncCollector(owner, 0))
    }
}
