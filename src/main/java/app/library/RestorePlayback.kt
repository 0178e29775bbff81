/*
 * Runs refreshPlaybackTicket on the service for one audiobook and returns its result.
 */
package app.library

import com.vellefen.phone.PlaybackService

open class RestorePlayback(
	private val service: PlaybackService,
	private val request: AudioBook
) {
	open suspend fun run() = service.refreshPlaybackTicket(request)
}
