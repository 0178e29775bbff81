package app.library

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

// Loads the value for the key into the state; on failure the state becomes null
class StateLoader(private val repository: LibraryViewModel2, private val key: String) {
    suspend fun load(state: MutableState<AuthorPortrait?>){
        // On cancellation the state is left unchanged; any other failure sets it to null.
        state.value = try {repository.fetchFromServer(key)} catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }
}
