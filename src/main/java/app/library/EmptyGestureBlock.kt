package app.library

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

/**
 * The awaitEachGesture block of EmptyPointerHandler: consumes every event of one gesture until
 * the last pointer lifts, so touches on the element reach nothing beneath it.
 */
class EmptyGestureBlock(completion: Continuation<*>?) : suspend (AwaitPointerEventScope) -> Unit {
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        do {
            val event = scope.awaitPointerEvent()
            event.changes.forEach { it.consume() }
        } while (event.changes.any { it.pressed })
    }
}
