/*
 * Loads a book's details and writes either the details into successState or a described error into
 * errorState. Its e override calls the suspend body through an unchecked cast, passing the scope
 * and continuation as the two arguments.
 */
package app.library

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class FetchStateLoader(
    private val service: LibraryViewModel2,
    private val request: Book,
    private val successState: MutableState<BookDetails?>,
    private val errorState: MutableState<String?>,
) : Q4.e_2<Any?, Any?, Any?> {
    /** As ArtworkScreens.EditableEntryField builds it, as its LaunchedEffect block. */
    constructor(service: LibraryViewModel2, request: Book, successState: MutableState<BookDetails?>,
        errorState: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
        this(service, request, successState, errorState)

    private val body: suspend (Any?) -> Unit = { run() }

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)

    suspend fun run() {
        try {
            // On success errorState is left as it was, so an earlier error message stays set.
            successState.value = service.loadBookDetails(request)
        } catch (cancelled: CancellationException) {
            // Rethrown so that a cancelled load ends the coroutine instead of showing up as an
            // error message.
            throw cancelled
        } catch (error: Exception) {
            errorState.value = NetworkMonitor.describeError(error)
        }
    }
}
