package app

import app.library.ActionDispatcher
import app.library.AudiobookViewModel
import app.library.ReadMeAbookClient
import app.library.ReadMeState
import app.library.Session
import kotlin.coroutines.Continuation

/**
 * Connects ReadMeABook: signs in at [server], keeps the server and the session, and then runs
 * [onDone] (which clears the password field and closes the form).
 */
class ServerConnectCoroutine(
    private val server: String,
    private val username: String,
    private val password: String,
    private val viewModel: AudiobookViewModel,
    private val onDone: ActionDispatcher,
    completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val address = server.trim().trimEnd('/') + "/"
        val user = username.trim()
        val session = ReadMeAbookClient(Session(address, "", "", user)).login(user, password)
        viewModel.prefs.prefs.edit().putString("server", address).apply()
        viewModel.sessionStore.save(session)
        viewModel.api = ReadMeAbookClient(session, viewModel.sessionStore::save)
        viewModel.uiState.value = ReadMeState(address, session.username)
        onDone.a()
    }
}
