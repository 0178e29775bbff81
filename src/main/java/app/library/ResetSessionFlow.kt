/*
 * Cancels the job held in jobState, if there is one, then passes enabled to the session's j1.
 */
package app.library

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Job
import app.sync.e0_2

class ResetSessionFlow(
    private val session: e0_2,
    private val enabled: Boolean,
    private val jobState: MutableState<Job?>,
) {
    suspend fun run() {

        // cancel only requests a stop, so j1 runs without waiting for that job to finish.
        jobState.value?.cancel()
        session.j1(enabled)
    }
}
