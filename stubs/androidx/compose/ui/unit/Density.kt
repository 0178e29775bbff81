// Stand-in for androidx.compose.ui.unit.Density (Kotlin callers): density 1 unless a scope says otherwise.
package androidx.compose.ui.unit

interface Density {
    val density: Float get() = 1f

    fun Dp.toPx(): Float = value * density
}
