package app.library

import kotlinx.coroutines.delay

/** The wait between download attempts. */
class RetryOnNetworkError : suspend (Long) -> Unit {
    override suspend fun invoke(delayMillis: Long) = delay(delayMillis)
}
