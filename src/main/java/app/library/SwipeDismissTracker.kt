/*
 * Follows one pointer from its first down until release, a second finger, or loss of that pointer,
 * summing its movement. Once the movement is clearly past the touch slop, the gesture locks into
 * up, horizontal or down. While locked and still pressed, each change is consumed and the drag
 * distance goes to an offset callback. On exit, the finally block reports through a visibility
 * callback whether the release went past that direction's threshold. Each callback is read from
 * its MutableState at the moment of the call, so the latest lambda is used.
 */
package app.library

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.max

/** Follows one gesture: picks a direction once the drag passes twice the touch slop, reports
 *  the drag while the pointer is down and, when the gesture ends, whether it went far enough. */
class SwipeDismissTracker(
    private val canSwipeRight: Boolean,
    private val canSwipeLeft: Boolean,
    private val leftOffset: MutableState<(Float) -> Unit>,
    private val rightOffset: MutableState<(Offset) -> Unit>,
    private val leftVisible: MutableState<(Boolean) -> Unit>,
    private val rightVisible: MutableState<(Boolean) -> Unit>,
) {
    /** The gesture handler builds it like a suspend lambda, passing its completion (null) last. */
    constructor(
        canSwipeRight: Boolean,
        canSwipeLeft: Boolean,
        leftOffset: MutableState<(Float) -> Unit>,
        rightOffset: MutableState<(Offset) -> Unit>,
        leftVisible: MutableState<(Boolean) -> Unit>,
        rightVisible: MutableState<(Boolean) -> Unit>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(canSwipeRight, canSwipeLeft, leftOffset, rightOffset, leftVisible, rightVisible)
    /**
     * Reading in the Initial pass lets this see events before child handlers do, so consuming here
     * keeps a locked swipe from reaching them.
     */
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        var packedDelta = Offset.Zero
        // 0 = undecided, 1 = up, 2 = horizontal, 3 = down
        var mode = 0
        var released = false
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // If the tracked pointer drops out of the event, the loop ends with released still
                // false, so the finally block reports the swipe as not completed.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                // A second finger ends the gesture.
                if (event.changes.count { it.pressed } > 1) break
                packedDelta += change.position - change.previousPosition
                // The direction is chosen from the summed delta. E.g. with an 8 px slop, a delta
                // of (20, 10) passes 16, and 20 > 12.5 gives mode 2. Horizontal and downward both
                // need canSwipeRight, and upward needs canSwipeLeft. With no match, mode stays 0
                // and is tried again on later events.
                if (mode == 0 &&
                    max(abs(packedDelta.x), abs(packedDelta.y)) > viewConfiguration.touchSlop * 2
                ) {
                    mode = when {
                        abs(packedDelta.x) > abs(packedDelta.y) * 1.25f && canSwipeRight -> 2
                        packedDelta.y > abs(packedDelta.x) * 1.25f && canSwipeRight -> 3
                        -packedDelta.y > abs(packedDelta.x) * 1.25f && canSwipeLeft -> 1
                        else -> 0
                    }
                }
                val dragging = change.pressed
                if (mode != 0) {
                    // Changes are consumed only once a direction is locked, so small or undecided
                    // moves still reach other handlers.
                    change.consume()
                    if (dragging) {
                        when (mode) {
                            // Up and down offsets are clamped at 0, so dragging back past the
                            // start reports no offset. Horizontal reports the signed x.
                            1 -> leftOffset.value((-packedDelta.y).coerceAtLeast(0f))
                            2 -> rightOffset.value(Offset(packedDelta.x, 0f))
                            3 -> rightOffset.value(Offset(0f, packedDelta.y.coerceAtLeast(0f)))
                        }
                    }
                }
                if (!dragging) {
                    released = true
                    break
                }
            }
        } finally {
            // This also runs if the coroutine is cancelled mid-gesture, so a locked gesture still
            // gets a visibility result. Mode 0 reports nothing.
            when (mode) {
                // The thresholds differ by direction: 56 dp up, 96 dp horizontal either way, 72 dp
                // down. E.g. at density 2, an upward release needs at least 112 px.
                1 -> leftVisible.value(released && -packedDelta.y >= 56.dp.toPx())
                2 -> rightVisible.value(released && abs(packedDelta.x) >= 96.dp.toPx())
                3 -> rightVisible.value(released && packedDelta.y >= 72.dp.toPx())
            }
        }
    }
}
