// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.Density

/**
 * Unlike Compose's PointerInputScope, this stub has no size or viewConfiguration member.
 */
interface PointerInputScope : Density {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
