// Stand-in for androidx.compose.ui.platform.ViewConfiguration: Android's default touch slop (8 dp at density 1).
package androidx.compose.ui.platform

interface ViewConfiguration {
    val touchSlop: Float get() = 8f
    val longPressTimeoutMillis: Long get() = 400L
}
