package app

import android.app.Application
import app.library.AbsSessionResolver
import app.library.Book
import app.library.CastManager
import app.library.PlaybackController
import app.library.PlaybackViewModel
import app.library.ProgressAction
import app.library.ProgressReporter
import app.library.ResetVerifiedProgress
import app.library.SyncSessionJob
import app.library.WatchPosition
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The "reset" (first constructor) and "finish" (second constructor) book actions: ABS is reset
 * (SyncSessionJob) or told the book is finished (ProgressReporter) and read back; only a read-back
 * that shows the change lets the phone's record and the player follow, then [callback] shows it in
 * the library.
 */
class ProgressSyncCoroutine(
    private val viewModel: PlaybackViewModel,
    private val book: Book,
    private val callback: ProgressAction,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private var finish = false

    constructor(viewModel: PlaybackViewModel, book: Book, callback: ProgressAction, completion: Continuation<*>?, marker: Byte) :
        this(viewModel, book, callback, completion) {
        finish = true
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val app = viewModel.getApplication<Application>()
        val account = app.getSharedPreferences("library-cache", 0).getString("account", null) ?: error("Connect to ABS first")
        val key = viewModel.buildCacheKey(book)
        val remote = AbsSessionResolver.shared.connectLibrary(app, account) { api ->
            if (finish) ProgressReporter(api, book.id, book.durationMs).invoke(scope) else SyncSessionJob(api, book.id).run()
            api.getProgress(book.id)
        }
        val store = viewModel.mediaSession
        if (finish) {
            check(remote.finished) { "ABS has not verified completion" }
            withContext(Dispatchers.IO) {
                store.Z(key, remote)
                store.saveWatchPosition(key, WatchPosition(remote.positionMs, System.currentTimeMillis(), false, remote.positionMs, remote.updatedAt, false), false)
            }
        } else {
            withContext(Dispatchers.IO, ResetVerifiedProgress(viewModel, key, remote, null) as suspend CoroutineScope.() -> Unit)
        }
        // The book's player, if any, takes the verified position.
        val position = store.M(key)
        if (CastManager.isCurrentItem(key)) {
            CastManager.INSTANCE.seekTo(position.positionMs, false)
        } else if (PlaybackController.uiState.value.book?.key == key) {
            PlaybackController.service?.restorePosition(position)
        }
        callback.a()
    }
}
