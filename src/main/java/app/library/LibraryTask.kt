package app.library

import kotlin.coroutines.Continuation

/** Signs in again with the saved ABS login (ServiceCommand mode 0). */
class LibraryTask(private val viewModel: LibraryViewModel2, completion: Continuation<*>?, private val kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = viewModel.reconnect()
}
