package app.library

import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide flows. */
object AppFlows {
    /** ABS positions read for a book, for BackgroundLoader to store. */
    @JvmField val updates = MutableSharedFlow<RemotePosition>(extraBufferCapacity = 1)
}
