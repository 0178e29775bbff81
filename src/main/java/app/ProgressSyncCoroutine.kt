package app

import app.library.Book
import app.library.PlaybackController
import app.library.PlaybackViewModel
import app.library.ProgressAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.json.JSONObject

/**
 * The "reset" (first constructor) and "finish" (second constructor) book actions: sends the book's
 * progress to ABS as started over or as finished, then lets [callback] show it in the library.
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

    override suspend fun invoke(scope: CoroutineScope) {
        val client = PlaybackController.session ?: error("Connect to ABS first")
        val seconds = book.durationMs / 1000.0
        val body = JSONObject()
            .put("currentTime", if (finish) seconds else 0.0)
            .put("progress", if (finish) 1.0 else 0.0)
            .put("isFinished", finish)
        if (seconds > 0) body.put("duration", seconds)
        client.syncProgress(book.id, body)
        callback.a()
    }
}
