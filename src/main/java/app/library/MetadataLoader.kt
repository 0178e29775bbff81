/*
 * Loads a book's details from the connected ABS server into the metadata editor state, or
 * publishes an error message when loading fails. MetadataLoader is the launch block that carries
 * the request id, which is compared with requestCount before either write.
 */
package app.library

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun LibraryViewModel.yearlyPattern(server: String?, requestId: Int, book: Book) {
    try {
        // A null server throws here and goes through the catch below, which publishes the connect
        // message.
        val book2 = server ?: error("Connect to ABS before editing metadata")
        val snapshot = AbsSessionResolver.connectLibrary(getApplication(), book2) { it.fetchBookDetails(book2, book.id) }
        checkAccount(book2)
        // Only the latest request may publish its result.
        if (requestId == requestCount) {
            stateFlow.value = MetadataEditorState(original = snapshot, draft = snapshot.metadata)
        }
    } catch (exception: CancellationException) {
        // Cancellation passes through without touching the state.
        throw exception
    } catch (exception: Exception) {
        if (requestId == requestCount) {
            stateFlow.value = MetadataEditorState(error = exception.message ?: "Metadata could not load")
        }
    }
}

/** The launch block of LibraryViewModel.loadLibrary: [yearlyPattern] for this request. */
class MetadataLoader(private val server: String?, private val viewModel: LibraryViewModel, private val requestId: Int, private val book: Book, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.yearlyPattern(server, requestId, book)
}
