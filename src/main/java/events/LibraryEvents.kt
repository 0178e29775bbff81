package events

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Tells library listeners that downloaded audio changed; revision rises by one each time. */
object LibraryEvents {
    val revision = MutableStateFlow(0L)

    fun changed() = revision.update { it + 1 }
}
