// Stand-in for androidx.compose.foundation.layout Box, PaddingValues and the size and padding modifiers (Kotlin callers, no composer parameter).
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import composeui.ModifierElement

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = ModifierElement.on(this, "fillMaxSize", fraction)

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = ModifierElement.on(this, "fillMaxWidth", fraction)

fun Modifier.size(size: Dp): Modifier = ModifierElement.on(this, "size", size.value)

/**
 * Negative values pass through here; Compose's padding throws on them.
 */
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    ModifierElement.on(this, "padding", start.value, top.value, end.value, bottom.value)

/**
 * Compose's PaddingValues also rejects negative values; this stub does not.
 */
fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): z.M =
    z.M(start.value, top.value, end.value, bottom.value)

fun Box(modifier: Modifier = Modifier, content: BoxScope.() -> Unit = {}) {
    val composer = Composer.current()
    composer.T(0x426f784b)
    composeui.Ui.begin(composer, "Box", modifier)
    b_2.a.content()
    composeui.Ui.end(composer)
    composer.p(false)
}
