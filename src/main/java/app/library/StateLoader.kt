package app.library

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

// Loads the value for the key into the state; on failure the state becomes null
class StateLoader(private val repository: LibraryViewModel2, private val key: String) : Q4.e_2<Any?, Any?, Any?> {
    /** As ArtworkScreens.BookSection builds it, as the portrait's produceState producer. */
    constructor(@Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, key: String,
        repository: LibraryViewModel2) : this(repository, key)

    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = { load(it as MutableState<AuthorPortrait?>) }

    @Suppress("UNCHECKED_CAST")
    override fun e(scope: Any?, continuation: Any?): Any? = (body as (Any?, Any?) -> Any?)(scope, continuation)

    suspend fun load(state: MutableState<AuthorPortrait?>){
        // On cancellation the state is left unchanged; any other failure sets it to null.
        state.value = try {repository.fetchFromServer(key)} catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
    }
}
