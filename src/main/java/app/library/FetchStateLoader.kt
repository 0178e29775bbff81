package app.library

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class FetchStateLoader(
    private val service: LibraryViewModel2,
    private val request: Book,
    private val successState: MutableState<BookDetails?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun run() {
        try {
            successState.value = service.loadBookDetails(request)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (error: Exception) {
            errorState.value = NetworkMonitor.describeError(error)
        }
    }
}
