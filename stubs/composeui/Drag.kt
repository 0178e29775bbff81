// Stand-in for the pointer input Compose hands a pointerInput handler (its PointerInputScope and AwaitPointerEventScope): one finger's drag, as the screen reader performs it.
package composeui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** A press, [steps] even moves by ([dx], [dy]) px in all, and the release; awaiting past the release suspends. */
class Drag(private val dx: Float, private val dy: Float, private val steps: Int = 10) : v0.D_2(), AwaitPointerEventScope, PointerInputScope {
    private val events = ArrayDeque<PointerEvent>()

    init {
        var at = Offset.Zero
        events.add(PointerEvent(listOf(PointerInputChange(1, at, at, true))))
        for (k in 1..steps) {
            val next = Offset(dx * k / steps, dy * k / steps)
            events.add(PointerEvent(listOf(PointerInputChange(1, next, at, true))))
            at = next
        }
        events.add(PointerEvent(listOf(PointerInputChange(1, at, at, false))))
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent =
        events.removeFirstOrNull() ?: suspendCoroutineUninterceptedOrReturn { COROUTINE_SUSPENDED }

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block()

    /**
     * awaitEachGesture's block, run for this one gesture: a suspend block of an AwaitPointerEventScope (a
     * function or a class with such a member), or detectDragGestures' callbacks ([w.C_2]).
     */
    fun perform(block: Any, continuation: Continuation<Any?>) {
        if (block is w.C_2) return dragGestures(block)
        if (block is kotlin.jvm.functions.Function2<*, *, *>) {
            @Suppress("UNCHECKED_CAST")
            (block as kotlin.jvm.functions.Function2<Any?, Any?, Any?>).invoke(this, continuation)
            return
        }
        val run = block.javaClass.methods.first {
            it.parameterTypes.size == 2 && it.parameterTypes[0] == AwaitPointerEventScope::class.java &&
                it.parameterTypes[1] == Continuation::class.java
        }
        run.invoke(block, this, continuation)
    }

    /** detectDragGestures: past the touch slop, onDragStart(down position), onDrag(change, amount) per move, onDragEnd on release. */
    private fun dragGestures(block: w.C_2) {
        var total = Offset.Zero
        var started = false
        for (event in events) {
            val change = event.changes.first()
            if (!change.pressed) break
            val amount = change.position - change.previousPosition
            total += amount
            if (!started && maxOf(Math.abs(total.x), Math.abs(total.y)) > viewConfiguration.touchSlop) {
                started = true
                (block.onDragStart as Q4.c_2<Any?, Any?>).b(j0.b_2(Offset.Zero.packedValue))
            }
            if (started) (block.onDrag as Q4.e_2<Any?, Any?, Any?>).e(v0.r_2(), j0.b_2(amount.packedValue))
        }
        events.clear()
        if (started) (block.onDragEnd as Q4.a<Any?>).a()
    }
}
