package app.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/** Runs [BackgroundLoadAction] for [store] on each value of [AppFlows.updates], restarting it when a newer value arrives. */
class BackgroundLoader(private val store: AudioBook) {
    suspend fun run(scope: CoroutineScope) {
        // collectLatest cancels a running load when a newer update arrives, so superseded values
        // never finish loading.
        AppFlows.updates.collectLatest(BackgroundLoadAction(store, null))
    }
}
