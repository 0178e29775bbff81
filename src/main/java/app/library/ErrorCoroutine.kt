package app.library

import com.vellefen.phone.PlaybackService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The recovery after a player error, run by PlaybackListener: see playbackErrorCoroutine. */
internal class ErrorCoroutine(
    private val service: PlaybackService,
    private val tag: String?,
    private val generation: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = playbackErrorCoroutine(service, tag ?: "", generation)
}
