package app

import app.library.LibraryViewModel2
import kotlin.coroutines.Continuation

/** The confirmed "Forget login" dialog (ConfirmActions' action "forget"): forgets the saved login. */
class LibraryCoroutine(private val viewModel: LibraryViewModel2, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.forgetLogin()
}
