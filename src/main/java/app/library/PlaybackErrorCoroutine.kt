/*
 * Releases a PlaybackService's audio and, if no newer load began meanwhile, clears switching and
 * refreshes its state, turning an ordinary failure into a status message instead of rethrowing it.
 */
package app.library

import com.vellefen.phone.PlaybackService
import java.util.concurrent.CancellationException

internal suspend fun playbackErrorCoroutine(service: PlaybackService, tag: String, generation: Int) {
    // Cancellation is caught ahead of Exception because it is an Exception and would otherwise be
    // swallowed by the next branch.
    try {
        service.releaseAudio()
    } catch (ce: CancellationException) {
        if (generation == service.loadGeneration) {
            service.switching = false
            service.updateState(service.pendingStatus ?: tag)
        }
        throw ce
    } catch (error: Exception) {
        val message = "$tag \u00b7 ${error.message}"
        if (generation == service.loadGeneration) {
            service.pendingStatus = message
            service.switching = false
            service.updateState(message)
        }
        return
    } catch (failure: Throwable) {
        if (generation == service.loadGeneration) {
            service.switching = false
            service.updateState(service.pendingStatus ?: tag)
        }
        throw failure
    }
    if (generation == service.loadGeneration) {
        service.switching = false
        service.updateState(service.pendingStatus ?: tag)
    }
}
