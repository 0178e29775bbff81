/*
 * Waits on the gate, then passes a ReadyStateCheck(2) to e5.H_2.h and returns true.
 */
package app.library

import com.vellefen.phone.PlaybackService

class PlaybackStartupTask(
    private val gate: b5.q_2,
    private val service: PlaybackService,
) {
    suspend fun run(): Boolean {
        gate.await()
        e5.H_2.h(service.stateHolder.j, ReadyStateCheck(2))

        return true
    }
}
