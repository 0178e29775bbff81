// Stand-in for androidx.compose.ui.text.style.TextAlign (Kotlin callers).
package androidx.compose.ui.text.style

class TextAlign private constructor(val value: Int) {
    /** The same value as the boxed minified TextAlign the Java callers use. */
    fun boxed(): X0.k = X0.k(value)

    companion object {
        val Center = TextAlign(3)
        val Start = TextAlign(5)
    }
}
