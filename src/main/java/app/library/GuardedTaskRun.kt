/*
 * Completes a SettableFuture with the block's value or its thrown exception; on cancellation it
 * cancels the future and rethrows.
 */
package app.library

import com.google.common.util.concurrent.SettableFuture
import java.util.concurrent.CancellationException

private suspend fun guardedTaskRun(future: SettableFuture<Any?>, block: suspend () -> Any?) {
    try {
        future.set(block())
    } catch (cancellation: CancellationException) {
        future.cancel(false)
        throw cancellation
    } catch (expected: Exception) {
        future.setException(expected)
    }
}
