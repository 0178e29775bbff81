package app.library

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that runs the suspending call on [sink] and
 * discards its result.
 */
internal class FlushTask(
    private val sink: b5.q_2
) {
    /**
     * scope is not used; i0 runs in the calling coroutine.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        sink.await()
    }
}
