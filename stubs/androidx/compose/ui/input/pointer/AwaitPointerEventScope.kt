// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope: only a drag the screen reader performs (composeui.Drag) sends pointer events.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.Density

interface AwaitPointerEventScope : Density {
    val viewConfiguration: androidx.compose.ui.platform.ViewConfiguration
        get() = object : androidx.compose.ui.platform.ViewConfiguration {}

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
