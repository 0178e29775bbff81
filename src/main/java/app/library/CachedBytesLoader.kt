/*
 * Logs in to an audiobook server and publishes the connection. It first checks the credentials,
 * then logs in through a client built on a session that holds only the URL and the trimmed
 * username. It builds the working client from the session that login returns and uses it to fetch
 * the current user. The session and the server address are both saved before the view model gets
 * the client and a connected state, the server version loads and the dispatcher runs.
 */
package app.library

import app.ui2.AppContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun connectAudiobookServer(
    rawUrl: String,
    username: String,
    password: String,
    viewModel: AudiobookViewModel,
    dispatcher: ActionDispatcher,
) {
    val serverUrl = AppContext.normalizeUrl(rawUrl)
    // A blank username or an empty password throws before any network call; a password made only
    // of spaces is still accepted.
    if (username.isBlank() || password.length <= 0) {
        throw IllegalArgumentException("Enter your ReadMeABook username and password")
    } else {
        val trimmed = username.trim()
        val sessionClient: ReadMeAbookClient = ReadMeAbookClient(
            Session(
                serverUrl,
                "",
                "",
                trimmed
            )
        )
        val session = sessionClient.login(trimmed, password)
        val api =
            ReadMeAbookClient(session, viewModel.sessionStore::save)
        val user = api.fetchCurrentUser()

        withContext(Dispatchers.IO) {
            viewModel.sessionStore.save(session)
        }

        // commit() writes at once and returns false on failure, which stops here before the view
        // model changes, so a failed save never leaves a connected state.
        if (!viewModel.prefs.prefs.edit().putString("server", AppContext.normalizeUrl(serverUrl))
                .commit()
        ) {
            throw IllegalStateException("Server address could not save")
        } else {
            viewModel.api = api
            viewModel.uiState.value = ReadMeState(
                server = serverUrl,
                username = user.name,
                user = user,
                message = "Connected to ReadMeABook"
            )
            viewModel.loadServerVersion(api)
            dispatcher.invoke()
        }
    }
}
