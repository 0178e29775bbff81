package playback

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession.ControllerInfo
import app.cast.ControllerSession
import app.library.BrowseTree
import com.vellefen.phone.PlaybackService

/** The library sessions' callback with the service it plays on; browsing comes from ControllerSession. */
open class SessionCallback(@JvmField val service: PlaybackService) : ControllerSession(service.carLibrary, service.scope) {
    /** The car library, as playback resumption reads it. */
    val library: BrowseTree get() = browseTree

    fun restoreQueue(controller: Q2.u0_2, items: List<*>) =
        setQueue(controller as ControllerInfo, items.filterIsInstance<MediaItem>())
}
