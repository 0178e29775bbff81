// Stand-in for androidx.compose.ui.Modifier: an ordered list of inert elements that keep their arguments.
package androidx.compose.ui

interface Modifier {
    /** The elements of this modifier, outermost first. */
    fun elements(): List<composeui.ModifierElement>

    infix fun then(other: Modifier): Modifier = d0.p_2.join(this, other)

    companion object : d0.m_2()
}
