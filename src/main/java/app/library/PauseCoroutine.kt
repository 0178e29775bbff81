package app.library

import com.vellefen.phone.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The wait after a pause while streaming, run by PlaybackListener: see PauseSaveJob. */
internal class PauseCoroutine(
    private val service: PlaybackService,
    private val book: AudioBook,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = PauseSaveJob(service, book).run()
}
