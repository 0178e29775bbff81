/*
 * Loads the next page of the signed-in user's audiobook requests and appends it to the view
 * model's UI state. When the state has no user yet, the client fetches the current user. The page
 * after nextRequestCursor is then requested, and the state gets the user, the longer request list
 * and the new cursor.
 */
package app.sync

import app.library.AudiobookViewModel
import app.library.copy
import app.media2.MediaHelper
import kotlin.coroutines.Continuation

/** ReadMeABook list tasks by [kind]; 5 loads the next page of the user's requests after nextRequestCursor. */
class BackgroundTask(
    private val viewModel: AudiobookViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val client = requireNotNull(viewModel.api)
        val state = viewModel.uiState.value
        val user = state.user ?: client.fetchCurrentUser()
        val page = MediaHelper.fetchAudiobookRequests(state.nextRequestCursor, client, user)
        // The state is read again after the suspending fetches, so fields changed in the meantime
        // are kept and the page is appended to the newest request list.
        val current = viewModel.uiState.value
        viewModel.uiState.value = current.copy(user = user, requests = current.requests + page.entries, nextRequestCursor = page.nextCursor)
        return Unit
    }
}
