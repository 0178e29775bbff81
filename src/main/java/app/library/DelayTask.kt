package app.library

import kotlinx.coroutines.delay

// Suspends for the given number of milliseconds
class DelayTask(private val delayMillis: Long){
    /**
     * Cancellable: delay throws CancellationException if the coroutine is cancelled while waiting.
     */
    suspend fun run() = delay(delayMillis)
}
