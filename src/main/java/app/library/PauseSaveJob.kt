/*
 * Waits five minutes, then, if the checks below still hold, saves the position, closes the route
 * and posts a paused status.
 */
package app.library

import com.vellefen.phone.PlaybackService
import kotlinx.coroutines.delay

class PauseSaveJob(
    private val service: PlaybackService,
    private val session: AudioBook,
) {
    suspend fun run() {
        // Five minutes
        delay(300_000L)
        // Skipped if another book took over or switching began during the wait.
        if (service.currentBook?.id == session.id &&
            service.streaming && !service.player.D() && !service.switching
        ) {
            service.savePosition(true)
            service.player.c()
            NetworkMonitor.closeRoute()
            service.updateState("Paused \u00b7 phone progress saved")
        }
    }
}
