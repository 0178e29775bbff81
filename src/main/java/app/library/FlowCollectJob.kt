/*
 * Runs one trail sync as a coroutine body: e passes its scope and continuation into the stored
 * body lambda, which calls invoke, which hands the held trail point to the engine's syncTrail.
 */
package app.library

import geometry.TrailPoint
import kotlinx.coroutines.CoroutineScope
import t.d_2 as SyncEngine
import t.syncTrail
import kotlin.coroutines.Continuation

class FlowCollectJob(
    private val engine: SyncEngine,
    private val trailPoint: TrailPoint
) : Q4.e_2<Any?, Any?, Any?> {
    /** The form UiCallback launches: new FlowCollectJob(engine, point, null). */
    constructor(engine: SyncEngine, trailPoint: TrailPoint, completion: Continuation<*>?) : this(engine, trailPoint)

    private val body: suspend CoroutineScope.() -> Unit = { invoke() }

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)

    suspend operator fun CoroutineScope.invoke() {
        engine.syncTrail(trailPoint)
    }
}
