package app.library

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation
import kotlin.math.abs

/**
 * Pull-down gesture tracker. After the first down it follows that
 * pointer and sums up its movement. The gesture is dropped when a
 * second pointer goes down, or, before pulling has started, when the
 * pointer moves sideways or upwards past the touch slop. Pulling starts
 * once the downward movement passes the touch slop and is clearly larger
 * than the sideways movement; from then on the changes are consumed and
 * the pull distance is reported. When the gesture ends after pulling,
 * [resultOut] learns whether the pointer was released past [threshold].
 */
internal class ProgressWatcher(
    /** Pull distance a release has to reach. */
    private val threshold: Float,
    /** Returns whether the watcher is enabled. */
    private val enabledFlag: State<() -> Boolean>,
    /** Receives the current pull distance while pulling. */
    private val progressOut: State<(Float) -> Unit>,
    /** Receives, when a pull ends, whether it was released past [threshold]. */
    private val resultOut: State<(Boolean) -> Unit>
) {
    /** The gesture handler builds it like a suspend lambda, passing its completion (null) last. */
    constructor(
        threshold: Float,
        enabledFlag: State<() -> Boolean>,
        progressOut: State<(Float) -> Unit>,
        resultOut: State<(Boolean) -> Unit>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
    ) : this(threshold, enabledFlag, progressOut, resultOut)

    suspend fun AwaitPointerEventScope.invoke() {
        // The Initial pass sees each event before descendants, and requireUnconsumed = false lets
        // a down already consumed by a child still start tracking.
        val down = awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
        // When disabled, the down is still awaited, and then nothing is tracked or reported.
        if (!enabledFlag.value()) return
        var total = Offset.Zero
        var distance = 0f
        var released = false
        var pulling = false
        try {
            while (true) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                // If the tracked pointer is missing from an event, tracking ends without a
                // release.
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                total += change.position - change.previousPosition
                distance = total.y
                // A second pointer ends the gesture.
                if (event.changes.count { it.pressed } > 1) break
                // This applies only before pulling starts; once pulling, sideways or upward moves
                // no longer cancel.
                if (!pulling && (abs(total.x) > viewConfiguration.touchSlop ||
                        distance < -viewConfiguration.touchSlop)
                ) break
                // With a slop of 8, the sums (6, 9) give 9 > 8, but 9 is not above 6 * 1.5 = 9, so
                // pulling does not start.
                if (!pulling && distance > viewConfiguration.touchSlop &&
                    distance > abs(total.x) * 1.5f
                ) pulling = true
                val pressed = change.pressed
                if (pulling) {
                    change.consume()
                    // Moving back up after pulling reports 0, never a negative distance.
                    if (pressed) progressOut.value(distance.coerceAtLeast(0f))
                }
                if (!pressed) {
                    released = true
                    break
                }
            }
        } finally {
            // This also runs on cancellation, which then reports false because released stays
            // false.
            if (pulling) resultOut.value(released && distance >= threshold)
        }
    }

}
