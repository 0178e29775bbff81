// Stand-in for the flow that kotlinx.coroutines.flow combine(flows, transform) makes, under its minified name.
package P

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
private fun <T> transform(f: Any): T = f as T

/** combine(*flows, transform); [transform] is a suspend lambda (Function2) of the project. */
class h_2(flows: Array<Flow<Any?>>, transform: Any) : Flow<Any?> by combine(*flows, transform = transform(transform))
