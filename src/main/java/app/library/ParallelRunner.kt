/*
 * Combines the muted, active and change-count flows into Triples and sends each emission to a
 * PlaybackSyncCollector built with 1.
 */
package app.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine

class ParallelRunner(private val owner: PlaybackViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // combine waits until all three flows have emitted once, then emits again whenever any of
        // them changes.
        combine(
            PlaybackFlags.mutedFlow,
            PlaybackFlags.activeFlow,
            SyncTrigger.changeCount,
            ::Triple,
        ).collect(PlaybackSyncCollector(owner, 1))
    }
}
