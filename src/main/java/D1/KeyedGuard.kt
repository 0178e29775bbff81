package D1

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit

/** One permit per key: [run] calls block(target) while holding the key's permit, so work on one key never overlaps. */
class KeyedGuard {
    private val guards = ConcurrentHashMap<String, Semaphore>()

    suspend fun run(target: Any?, key: String, block: (Any?) -> Any?): Any? =
        guards.getOrPut(key) { Semaphore(1) }.withPermit { block(target) }
}
