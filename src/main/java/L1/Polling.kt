@file:JvmName("Polling")

package L1

import kotlinx.coroutines.delay

/**
 * Runs [block] until [isDone] accepts its result, waiting [intervalMs] between runs, and gives that
 * result. With [maxAttempts] set, the result of the last allowed run is given even if not done.
 */
suspend fun poll(intervalMs: Long, isDone: (Any?) -> Boolean, block: suspend () -> Any?, maxAttempts: Int?): Any? {
    var attempt = 0
    while (true) {
        val result = block()
        attempt++
        if (isDone(result) || (maxAttempts != null && attempt >= maxAttempts)) return result
        delay(intervalMs)
    }
}
