package app

import app.library.LibraryViewModel2
import kotlin.coroutines.Continuation

/** After a confirmed book action that needs no server call: loads the library again. */
class LibraryCoroutine(private val viewModel: LibraryViewModel2, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.refreshLibrary()
}
