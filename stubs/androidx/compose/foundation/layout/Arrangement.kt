// Stand-in for androidx.compose.foundation.layout.Arrangement (Kotlin callers and the real-name Java alias).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp

object Arrangement {
    /** SpaceBetween */
    @JvmField val g: z.b_2 = z.k.g

    fun spacedBy(space: Dp): z.h_2 = z.h_2(space.value)
}
