/*
 * Closes the network route through NetworkMonitor unless the playback service is streaming.
 */
package app.library

import com.vellefen.phone.PlaybackService

internal class PlaybackServiceStarter(private val service: PlaybackService) {
    suspend fun run() {
        if (!service.streaming) {
            NetworkMonitor.closeRoute()
        }
    }
}
