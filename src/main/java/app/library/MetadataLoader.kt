package app.library

import java.util.concurrent.CancellationException

private suspend fun MetadataViewModel.yearlyPattern(server: String?, requestId: Int, book: AudioBook) {
    try {
        // A missing server fails here and is shown as the editor error.
        val book2 = server ?: error("Connect to ABS before editing metadata")
        val snapshot = AbsSessionResolver.connectLibrary(getApplication(), book2) { fetchMetadata(book2, book) }
        updateBook2(book2)
        // Only the latest request may publish its result.
        if (requestId == metadataRequest) {
            library.value = MetadataEditorState(original = snapshot, draft = snapshot.draft)
        }
    } catch (exception: CancellationException) {
        // Cancellation is rethrown so it is never shown as a load error.
        throw exception
    } catch (exception: Exception) {
        // Failures from older requests are dropped, like their results.
        if (requestId == metadataRequest) {
            library.value = MetadataEditorState(error = exception.message ?: "Metadata could not load")
        }
    }
}
