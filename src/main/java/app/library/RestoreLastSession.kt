package app.library

import android.app.Application
import android.os.SystemClock
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * syncFromServer's task: reads the account's listening progress from ABS and records it as the
 * server position of each of the account's stored books, except the one the playback service
 * holds. A newer selection while it runs makes the result stale, and nothing is recorded.
 */
class RestoreLastSession(
    private val owner: PlaybackViewModel,
    private val app: Application,
    private val account: String?,
    private val generation: Long,
    currentKey: String?,
    private val blockedKey: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val account = account ?: return
        val state = owner.stateFlow
        state.value = state.value.copy(restoring = true)
        try {
            val progress = AbsSessionResolver.connectLibrary(app, account) { it.fetchMediaProgress() }
            if (PlaybackController.positionMs != generation) return
            for (book in owner.mediaSession.a0(account)) {
                if (book.key == blockedKey) continue
                val remote = progress[book.id] ?: continue
                owner.mediaSession.Z(book.key, RemotePosition(remote.positionMs, remote.updatedAt, remote.finished, null, 24))
            }
            owner.lastAccount = account
            owner.lastRefreshTime = SystemClock.elapsedRealtime()
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            state.value = state.value.copy(message = NetworkMonitor.describeError(error))
        } finally {
            state.value = state.value.copy(restoring = false)
        }
    }
}
