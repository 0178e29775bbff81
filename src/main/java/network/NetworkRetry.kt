package network

import app.media2.MediaHelper

/** Retries a network job up to 10 times; the rules are MediaHelper.retryWithBackoff. */
object NetworkRetry {
    suspend fun <T> retry(delayTask: suspend (Long) -> Unit, onRetry: suspend (Int, Long, Exception) -> Unit, block: suspend (Int) -> T): T =
        MediaHelper.retryWithBackoff(delayTask, onRetry, block)
}
