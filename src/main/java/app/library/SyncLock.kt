package app.library

import app.sync.SyncModule
import kotlinx.coroutines.sync.Mutex

/** Lets one progress sync run at a time: the same lock as the playback service's sync passes. */
object SyncLock {
    val mutex: Mutex get() = SyncModule.channel
}
