package app.library

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** Writes each value a flow emits into [state]; kind 3 is the player list's at-top flag. */
class StateCollector(private val kind: Int, private val state: MutableState<Boolean>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value as Boolean
    }
}
