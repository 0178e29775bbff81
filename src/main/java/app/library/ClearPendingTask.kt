package app.library

import kotlinx.coroutines.CoroutineScope

/** Waits for the given job, then recovers the queue if the pending task is still the current one. */
internal class ClearPendingTask(
    private val job: b5.s0_2?,
    private val taskId: Long,
    private val queue: PlaybackViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        job?.join()
        // Recovers only if no newer pending task replaced this one while the job ran.
        if (PlaybackController.positionMs == taskId) queue.togglePlayback()
    }
}
