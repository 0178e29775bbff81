package app.library

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The launch form of [NotificationUpdateJob]: scrolls the library list to an index past its header rows. */
class ScrollToIndexCoroutine(
    listView: B.E_2,
    index: Int,
    state: MutableState<LibraryState>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    private val job = NotificationUpdateJob(listView, index, state)

    override suspend fun invoke(scope: CoroutineScope) = job.run()
}
