/*
 * Runs a body as one busy-guarded operation on the view model's state flow. It returns at once if
 * busy is already set. Otherwise it clears the message and error, sets busy, runs the body,
 * records any failure message, and resets busy in every path that set it.
 */
package app.library

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SafeRunJob(
    private val viewModel: PlaybackViewModel,
    private val body: suspend CoroutineScope.() -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run(scope)

    suspend fun run(scope: CoroutineScope) {
        if (viewModel.stateFlow.value.busy) {
            return
        }
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            message = "",
            busy = true,
            operationError = null
        )
        try {
            scope.body()
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown, so the coroutine still cancels and is not reported as an
            // operation error.
            throw cancellation
        } catch (exception: Exception) {
            val message = NetworkMonitor.describeError(exception)
            viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
                message = message,
                operationError = message,
                operationNoticeId = viewModel.stateFlow.value.operationNoticeId + 1
            )
        } finally {
            clearBusy()
        }
    }

    private fun clearBusy() {
        viewModel.stateFlow.value = viewModel.stateFlow.value.copy(
            busy = false
        )
    }
}
