package app.library

import kotlinx.coroutines.Job

/** Suspends until [poller] has completed. */
class PollLoop(private val poller: Job) {
    suspend fun run() {
        // join returns normally even if the job was cancelled.
        poller.join()
    }
}
