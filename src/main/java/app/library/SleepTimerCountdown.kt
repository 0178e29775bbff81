package app.library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sleep timer's countdown job of PlaybackSession: see ProgressPollLoop. */
internal class SleepTimerCountdown(
    private val session: PlaybackSession,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = ProgressPollLoop(session).run(scope)
}
