package app.library

import kotlinx.coroutines.CoroutineScope

class FlowCollectJob(
    private val engine: SyncEngine,
    private val trailPoint: TrailPoint
) {
    /**
     * Runs as an extension on the caller's scope and syncs one trail point.
     */
    suspend operator fun CoroutineScope.invoke() {
        engine.syncTrail(trailPoint)
    }
}
