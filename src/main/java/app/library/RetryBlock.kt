/*
 * Runs a suspend block under the busy flag in uiState. Failures become a message and, when
 * restartOnFailure is set, a new connection notice.
 */
package app.library

import kotlinx.coroutines.CancellationException

open class RetryBlock(
	private val repo: LibraryViewModel2,
	private val block: suspend () -> Unit,
	private val restartOnFailure: Boolean
) {
	open suspend fun run() {
		// A run already in progress makes this call a no-op.
		if (repo.uiState.value.busy) return
        repo.uiState.value = repo.uiState.value.copy(busy = true)
        try {
			block()
        } catch (error: CancellationException) {
            throw error
		} catch (error: Exception) {
            val message = NetworkMonitor.describeError(error)
            repo.uiState.value = repo.uiState.value.copy(
				message = message,
				connectionNotice = if (restartOnFailure) message else repo.uiState.value.connectionNotice,
				connectionNoticeId = if (restartOnFailure) repo.uiState.value.connectionNoticeId + 1 else repo.uiState.value.connectionNoticeId
			)
        } finally {
            repo.uiState.value = repo.uiState.value.copy(busy = false)
        }
	}
}
