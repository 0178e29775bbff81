package app.library

import android.content.Context
import kotlin.coroutines.Continuation

// Step 0 resets part of the UI state and refreshes, step 1 only refreshes,
// any other step connects the library of the given book.
private class MultiStepJob(
    private val step: Int,
    private val input: Any,
) : suspend () -> Any? {
    /** The form ViewModelAction builds: new MultiStepJob(viewModel, null, step). */
    constructor(input: Any, completion: Continuation<*>?, step: Int) : this(step, input)

    override suspend fun invoke(): Any? {
        return when (step) {
            // Sets loading and clears books and query before refreshing, so the old list is not
            // shown during the reload.
            0 -> {
                (input as AudiobookViewModel).let { model ->
                    model.uiState.value = model.uiState.value.copy(
                        requestView = true,
                        book = null,
                        releaseView = false,
                        books = emptyList<ReadMeBook>(),
                        query = "",
                    )
                    model.refreshLibrary()
                }
                // Only the connect step returns a result.
                Unit
            }
            1 -> {
                (input as AudiobookViewModel).refreshLibrary()
                Unit
            }
            else -> {
                val context: Context = CastManager.appContext
                // A wrong input type for the step throws ClassCastException.
                val book = input as AudioBook
                AbsSessionResolver.shared.connectLibrary(
                    context = context,
                    account = book.account,
                    operation = { BookTrackLoader(book)(it) },
                )
            }
        }
    }
}
