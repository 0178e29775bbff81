package app.library

import kotlinx.coroutines.flow.MutableStateFlow

/** Counts the refreshes of the ReadMeABook download status, so views keyed on it update. */
object RefreshTicker {
    @JvmField val ticks = MutableStateFlow(0L)

    @JvmStatic
    fun tick() {
        ticks.value += 1
    }
}
