package app.library

import androidx.compose.runtime.ProduceStateScope
import java.util.concurrent.CancellationException

private suspend fun ProduceStateScope<LibraryDetails?>.fulfillConnection(repository: LibraryRepository, libraryId: String) {
    try {
        value = repository.fetchLibrary(libraryId)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        // Any other failure sets the value to null; cancellation propagates.
        value = null
    }
}
