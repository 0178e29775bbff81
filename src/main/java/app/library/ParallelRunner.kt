package app.library

import kotlinx.coroutines.flow.combine

class ParallelRunner(private val owner: PlaybackViewModel) {
    suspend fun run() {
        // Emits a new triple whenever any flow changes, once all three have emitted.
        combine(
            PlaybackFlags.mutedFlow,
            PlaybackFlags.activeFlow,
            SyncTrigger.counter,
            ::Triple,
        ).collect(PlaybackSyncCollector(owner, 1))
    }
}
