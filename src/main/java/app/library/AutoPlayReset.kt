package app.library

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun LazyListState.resetPlayback(mode: String, intended: MutableState<Boolean>) {
    if (mode != "library") return
    if (!intended.value) return
    // Jump back to the top once per pending request.
    intended.value = false
    scrollToItem(0)
}
