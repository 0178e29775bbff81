/*
 * For the "player" type only, collects a snapshot flow of ConditionProvider(view, 1) through
 * StateCollector into the state until cancelled.
 */
package app.library

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class PlayerAttachJob(
    private val mediaType: String,
    private val view: B.E_2,
    private val state: MutableState<Boolean>,
) {
    suspend fun run() {
        if (mediaType != "player") return
        val flow = snapshotFlow(ConditionProvider(view, 1))
        val collector = StateCollector(3, state)
        flow.collect(collector)
    }
}
