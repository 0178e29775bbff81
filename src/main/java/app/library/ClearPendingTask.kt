package app.library

/** Waits for the given job, then recovers the queue if the pending task is still the current one. */
internal class ClearPendingTask(
    private val job: b5.s0_2?,
    private val taskId: Long,
    private val queue: PlaybackQueue,
) {
    suspend operator fun invoke() {
        job?.join()
        // Recovers only if no newer pending task replaced this one while the job ran.
        if (PlaybackHub.pendingTaskId == taskId) queue.recover()
    }
}
