package app

import app.library.ActionDispatcher
import app.library.AudiobookViewModel
import app.library.connectAudiobookServer
import kotlin.coroutines.Continuation

/**
 * Connects ReadMeABook (the launch block of Connect): connectAudiobookServer signs in at [server], keeps the
 * server and the session, and then runs [onDone] (which clears the password field and closes the form).
 */
class ServerConnectCoroutine(
    private val server: String,
    private val username: String,
    private val password: String,
    private val viewModel: AudiobookViewModel,
    private val onDone: ActionDispatcher,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = connectAudiobookServer(server, username, password, viewModel, onDone)
}
