package app.library

import app.sync.SyncChannel
import app.sync.TrailPoint

private suspend fun startupDelay(offline: Boolean, revision: SyncChannel) {
    // Only an online startup sends anything. Offline, this does nothing.
    if (!offline) revision.send(TrailPoint(0L))
}
