/*
 * Loads an audiobook onto a connected cast session. It picks a start position, checks that the
 * book's account matches the stored active account, fetches the book and its server progress, then
 * hands the position to CastManager and starts the queue. After the IO work, the sequence is
 * compared with CastManager.sessionId, so a superseded or disconnected load leaves CastManager
 * untouched. CastLoader wraps loadCast as a suspend block that can be launched with its arguments.
 */
package app.library

import android.content.Context
import app.compose.util.AutoSyncCoordinator
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

private suspend fun CoroutineScope.loadCast(positionMs: Long, book: AudioBook, sequence: Long, resume: Boolean) {
    try {
        // When CastManager holds no item, the local service's current position wins if a service
        // exists; otherwise positionMs is used as given.
        val resolved = if (!CastManager.getHasItem()) {
            PlaybackController.service?.getCurrentPosition() ?: positionMs
        } else {
            positionMs
        }
        val appContext = CastManager.appContext
        val activeAccount = appContext
            .getSharedPreferences("library-cache", Context.MODE_PRIVATE)
            .getString("account", null)
        if (activeAccount != book.account) {
            // The catch block below shows this message to the user.
            throw IllegalArgumentException("Connect to this book's ABS account before casting.")
        }
        val server = AbsClient.clientFor(appContext, book.account)
        val cached = Book(book.id, book.title, book.author)
        val audioBook = server.loadBook(cached, book.account)
        val progress = server.getProgress(book.id)
        val pendingProgress = CastManager.getLibraryStore().M(book.key)
        // Take the server position unless nothing is playing locally and no local change should win
        val castPosition = if (
            !CastManager.getHasItem() &&
            !pendingProgress.intentionalSeek &&
            (!pendingProgress.pending || AutoSyncCoordinator.preferRemote(pendingProgress, progress))
        ) {
            // For example, with nothing loaded, no intentional seek and no pending local change,
            // the server's position is used.
            progress.positionMs
        } else {
            resolved
        }
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, MediaSessionSyncJob(audioBook, progress, null) as suspend CoroutineScope.() -> Unit)
        // A newer load may have changed sessionId while this one was suspended, so this one
        // returns without touching state.
        if (CastManager.sessionId != sequence) {
            return
        }
        if (CastManager.castSession?.isConnected != true) {
            return
        }
        // Local playback stops before cast state is set.
        PlaybackController.service?.stopBook()
        CastManager.nowPlaying = audioBook
        CastManager.server = server
        // Clamping: a 5_000_000 ms position in a 3_600_000 ms book becomes 3_600_000, and a
        // negative one becomes 0.
        CastManager.positionMs = castPosition.coerceIn(0L, audioBook.durationMs)
        CastManager.loading = true
        // Persists the clamped cast position together with the server's position and updatedAt.
        CastManager.getLibraryStore().saveWatchPosition(
            audioBook.key,
            // Bits 2, 4 and 32 keep updatedAt, pending and intentionalSeek.
            WatchPosition.copy(pendingProgress, CastManager.positionMs, 0L, false, progress.positionMs, progress.updatedAt, false, 38),
            false
        )
        CastManager.getSleepTimer().reset()
        val deviceName = CastManager.castSession?.castDevice?.friendlyName ?: "Cast device"
        CastManager.showMessage("Loading audiobook on $deviceName…")
        CastManager.loadQueue(CastManager.positionMs, resume)
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        CastManager.loading = false
        // Keep any URL out of the shown error
        CastManager.showMessage("Could not cast. ${error.message.orEmpty().substringBefore("http")}")
        // Only the exception class name is logged, not its message.
        CrashReporter.instance.logEvent("cast load failed: ${error.javaClass.simpleName}")
    }
}

/** The load CastManager.startPlayback launches: loadCast with its arguments. */
class CastLoader(
    private val positionMs: Long,
    private val book: AudioBook,
    private val sequence: Long,
    private val resume: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.loadCast(positionMs, book, sequence, resume)
}
