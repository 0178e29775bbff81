package playback

import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSession.ControllerInfo
import app.cast.ControllerSession
import app.library.BrowseTree
import app.library.fetchCarSnapshot
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.vellefen.phone.PlaybackService

/** The library sessions' callback with the service it plays on; browsing comes from ControllerSession. */
open class SessionCallback(@JvmField val service: PlaybackService) : ControllerSession(service.carLibrary, service.scope) {
    /** The car library, as playback resumption reads it. */
    val library: BrowseTree get() = browseTree

    fun restoreQueue(controller: Q2.u0_2, items: List<*>) =
        setQueue(controller as ControllerInfo, items.filterIsInstance<MediaItem>())

    /** Play with nothing loaded: the car snapshot's book is loaded as a chosen one is. */
    override fun onPlaybackResumption(session: MediaSession, controller: ControllerInfo):
        ListenableFuture<MediaSession.MediaItemsWithStartPosition> =
        Futures.transformAsync(future { fetchCarSnapshot(controller) },
            { onSetMediaItems(session, controller, it.value!!, 0, C.TIME_UNSET) }, MoreExecutors.directExecutor())
}
