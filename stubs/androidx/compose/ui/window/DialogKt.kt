// Stand-in for androidx.compose.ui.window.Dialog (Kotlin callers): a Dialog node in the tree while it is composed.
package androidx.compose.ui.window

import androidx.compose.runtime.Composer

fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: () -> Unit) {
    val composer = Composer.current()
    composer.T(0x446c6f67)
    composeui.Ui.begin(composer, "Dialog", null, "onDismissRequest", onDismissRequest)
    content()
    composeui.Ui.end(composer)
    composer.p(false)
}
