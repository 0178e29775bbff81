package app.task

import app.library.LibraryViewModel2
import kotlin.coroutines.Continuation

/** The library refresh buttons (top bar and library screen): loads the library again from ABS. */
class ViewModelTask(private val viewModel: LibraryViewModel2, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.refreshLibrary()
}
