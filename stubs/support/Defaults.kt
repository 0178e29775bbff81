// Stand-in for an R8-merged suspend helper under an invented name, known only from its call collectDefault(flow, timeoutMs, continuation).
package support

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withTimeoutOrNull

object Defaults {
    /** The first value of [flow], waiting at most [timeoutMs] when it is positive; null when none came. */
    @JvmStatic
    suspend fun collectDefault(flow: Flow<*>?, timeoutMs: Long): Any? {
        if (flow == null) return null
        return if (timeoutMs > 0) withTimeoutOrNull(timeoutMs) { flow.firstOrNull() } else flow.firstOrNull()
    }
}
