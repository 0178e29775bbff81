package app.library

import app.sync.SyncChannel
import geometry.TrailPoint

private suspend fun startupDelay(offline: Boolean, revision: SyncChannel) {
    // Only an online startup sends anything. Offline, this does nothing.
    if (!offline) revision.send(TrailPoint(0L))
}

/** The mini player's effect keyed on its dismissed flag, as MiniDismissalPanel builds it: [startupDelay] on its tracker. */
class StartupDelay(
    private val dismissed: Boolean,
    private val tracker: SyncChannel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : functions.Action2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = { startupDelay(dismissed, tracker) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)
}
