package app.library

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Consumes every pointer change of a gesture, from the first down
 * until no pointer is pressed any more.
 */
internal class ResultDrainer {

    suspend fun AwaitPointerEventScope.invoke() {
        // The down is consumed too, so content underneath never sees the gesture start.
        awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial).consume()
        // The event where the last pointer lifts is consumed before the loop ends.
        do {
            val event = awaitPointerEvent(PointerEventPass.Initial)
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }
}
