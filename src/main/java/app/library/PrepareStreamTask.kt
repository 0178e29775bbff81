package app.library

import kotlinx.coroutines.CoroutineScope

/** Records the stream's book in the store, where the playback service looks it up by key. */
class PrepareStreamTask(private val owner: PlaybackViewModel, private val book: AudioBook) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.mediaSession.S(book)
    }
}
