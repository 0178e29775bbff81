// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (clearAndSetSemantics, Kotlin callers); the block is kept, not run.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    composeui.ModifierElement.on(this, "clearAndSetSemantics", properties)
