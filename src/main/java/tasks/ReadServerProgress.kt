package tasks

import app.library.AbsSessionResolver
import app.library.AudioBook
import app.library.RemotePosition
import app.library.fetchProgress
import com.vellefen.phone.PendingProgressWorker

/** Reads the book's ABS position for a background sync, signing in when needed. */
class ReadServerProgress(
    private val worker: PendingProgressWorker,
    private val account: String,
    private val book: AudioBook,
) : suspend () -> RemotePosition {
    override suspend fun invoke(): RemotePosition =
        AbsSessionResolver.connectLibrary(worker.applicationContext, account) { fetchProgress(it, book.id, 10_000L) }
}
