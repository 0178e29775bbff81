// Stand-in for the flow that kotlinx.coroutines.flow combine(flows, transform) makes, under its minified name.
package P

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
private fun <T> transform(f: Any): T = f as T

/** combine(flow1, flow2, flow3, transform); [transform] is a suspend lambda of the project taking the three values (Function4). */
class h_2(flows: Array<Flow<Any?>>, transform: Any) :
    Flow<Any?> by combine(flows[0], flows[1], flows[2], transform<suspend (Any?, Any?, Any?) -> Any?>(transform))
