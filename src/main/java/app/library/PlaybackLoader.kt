/*
 * Prepares the service's player for an audiobook: it releases the previous audio, drops the
 * request if a newer load generation has replaced it, picks tracks from the stream or the local
 * store, positions the player and reports the outcome to the optional callback.
 */
package app.library

import androidx.media3.common.util.UnstableApi
import app.compose.util.AutoSyncCoordinator
import com.vellefen.phone.PlaybackService
import java.util.concurrent.CancellationException

class PlaybackLoader(
    private val service: PlaybackService,
    private val index: Int,
    private val callback: ((Throwable?) -> Unit)?,
    private val request: AudioBook,
    private val startPlaying: Boolean,
) {
    @OptIn(UnstableApi::class)
    suspend fun load() {
        try {
            service.releaseAudio()
            // The index is this load's generation, so once the service has moved on, the callback
            // gets a cancellation and the player is left alone.
            if (index != service.loadGeneration) {
                callback?.invoke(CancellationException("Replaced selection"))
                return
            }
            service.setPlaybackSpeed(service.preferences.loadSettings().defaultSpeed)
            val streaming = service.streaming
            val tracks = if (streaming) request.tracks else service.store.K(request)
            // Streaming goes ahead with whatever tracks the request lists, but a local load needs
            // at least one stored track.
            require(streaming || tracks.isNotEmpty()) { "This download is no longer available" }
            service.downloadedEnd = AutoSyncCoordinator.availableMs(request, tracks)
            // A saved position past the downloaded end becomes a pending seek unless the download
            // covers the whole book; for example, position 500000 with downloadedEnd 300000 of a
            // 600000 book is deferred, and playback starts at 0.
            service.seekRequest = service.playbackPosition.positionMs
                .takeUnless { it < service.downloadedEnd || service.downloadedEnd >= request.durationMs }
            val saved = if (service.seekRequest != null) 0L else service.playbackPosition.positionMs
            val initialIndex = AutoSyncCoordinator.trackIndexAt(tracks, saved)
            if (service.streaming) {
                requireNotNull(PlaybackController.getSession(request.account)) {
                    "Reconnect to ABS before streaming"
                }
            }
            service.audioSwitcherState = AudioSwitcherState(streaming = service.streaming)
            val items = tracks.mapIndexed { i, track ->
                service.buildMediaItem(
                    request,
                    i,
                    track
                )
            }
            // This is the offset within the starting track, clamped at zero; saved 90000 in a
            // track starting at 60000 gives 30000.
            val first = (saved - tracks[initialIndex].startMs).coerceAtLeast(0)
            service.player.setMediaSources(items, initialIndex, first)
            service.idle = false
            service.player.prepare()
            service.streamingActive = service.streaming
            service.switching = false
            service.updateState(null)
            if (startPlaying) service.startPlayback()
            callback?.invoke(null)
        } catch (e: CancellationException) {
            callback?.invoke(e)
            throw e
        } catch (e: Exception) {
            callback?.invoke(e)
            // Only the current generation may report its error, so a stale load cannot overwrite a
            // newer one's status.
            if (index == service.loadGeneration) {
                service.switching = false
                service.updateState(e.message ?: "Audio preparation failed. Tap Play to retry.")
            }
        } finally {
            // Idle stays true only if the load stopped before prepare, so the switching flag is
            // cleared here.
            if (index == service.loadGeneration &&
                service.idle
            ) service.switching = false
        }
    }
}
