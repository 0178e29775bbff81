package app.library

import app.ui.DefaultProvider
import app.compose.util.AutoSyncCoordinator
import app.sync.SyncModule
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Runs the library sync for one item under the shared sync lock; any other failure
// surfaces the login prompt.
internal class CoverRefreshTask(
    private val item: AudioBook,
) : suspend (CoroutineScope) -> Unit {
    /** As CastManager.syncProgress launches it for the book being cast. */
    constructor(item: AudioBook, completion: Continuation<*>?) : this(item)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val sync = SyncModule.channel
            // Locked outside the inner try, so a failed lock never reaches unlock and goes
            // straight to the login prompt.
            sync.lock()
            try {
                val store = CastManager.getLibraryStore()
                val prefs = store.M(item.key)
                val result = AutoSyncCoordinator.reconcile(
                    prefs, item.durationMs,
                    active = DefaultProvider(12),
                    readRemote = { SyncCallback(item).fetch() },
                    writeRemote = { positionMs, durationMs -> syncRangeCoroutine(item, positionMs, durationMs) },
                    saveAcknowledged = SaveEntryCoroutine(item, null) as suspend (RemotePosition) -> Unit,
                )
                // Store the acknowledged state when the sync returned one.
                result.acknowledged?.let { store.b(item.key, prefs, it) }
                // A blocked sync publishes its message only for the current item.
                if (result.blocked && CastManager.isCurrentItem(item.key)) CastManager.publishState(result.message)
            } finally {
                // Released on every path, including cancellation.
                sync.unlock()
            }
        } catch (ce: CancellationException) {
            // Caught before Exception, which it extends, so cancellation propagates instead of
            // showing the login prompt.
            throw ce
        } catch (e: Exception) {
            DefaultProvider.promptLogin(CastManager.appContext)
        }
    }
}
