package app.sync

import kotlinx.coroutines.sync.Mutex

/** The lock that keeps progress sync passes one at a time. */
object SyncModule {
    val channel = Mutex()
}
