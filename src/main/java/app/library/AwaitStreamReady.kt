package app.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Waits until the player reports [book] playing, and gives that status. */
class AwaitStreamReady(private val book: AudioBook) : suspend (CoroutineScope) -> PlayerStatus {
    override suspend fun invoke(scope: CoroutineScope): PlayerStatus =
        PlaybackController.uiState.first { it.book?.key == book.key && it.playing }
}
