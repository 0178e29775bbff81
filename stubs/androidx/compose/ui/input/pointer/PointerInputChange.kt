// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: one pointer's move, as a test sends it.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset

class PointerInputChange(
    val id: Long,
    val position: Offset,
    val previousPosition: Offset,
    val pressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}
