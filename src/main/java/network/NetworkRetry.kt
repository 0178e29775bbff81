/*
 * Runs a suspending block up to ten times, passing the attempt number, and returns its first
 * result. A failure is rethrown at once on the tenth attempt, for an ErrorCodeException other than
 * 408, 429 or 500 and above, for an SSLException, or for anything that is not an IOException.
 * Otherwise onRetry gets the next attempt number and the wait before delayTask sleeps.
 */
package network

import app.library.ErrorCodeException
import java.io.IOException
import java.util.concurrent.CancellationException
import javax.net.ssl.SSLException
import kotlin.coroutines.coroutineContext

/** Network retries. */
object NetworkRetry {
    // Up to 10 attempts; HTTP 408, 429 and 5xx and non-SSL I/O errors are retried with a capped backoff.
    suspend fun <T> retry(
        delayTask: suspend (Long) -> Unit,
        onRetry: suspend (Int, Long, Exception) -> Unit,
        block: suspend (Int) -> T
    ): T {
        for (attempt in 1..10) {
            b5.A_2.j(coroutineContext)
            try {
                return block.invoke(attempt)
            } catch (e: CancellationException) {
                // Cancellation is rethrown before the generic catch so it is never retried.
                throw e
            } catch (e: Exception) {
                b5.A_2.j(coroutineContext)
                when {
                    attempt == 10 -> throw e

                    e is ErrorCodeException -> if (e.code != 408 && e.code != 429 && e.code < 500) {
                        throw e
                    }

                    e is SSLException || e !is IOException ->
                        throw e
                }
                // The wait grows by ten seconds per attempt and is capped at 30 s: attempt 1 waits
                // 10000 ms, attempt 2 waits 20000 ms, and attempt 3 and later wait 30000 ms.
                val sleepTime = minOf(
                    attempt * 10000L,
                    30000L)
                onRetry(attempt + 1, sleepTime, e)
                delayTask(sleepTime)
            }
        }
        throw IllegalStateException("Unreachable")
    }
}
