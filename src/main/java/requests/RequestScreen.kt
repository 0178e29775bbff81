package requests

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.library.AudiobookViewModel
import app.ui2.MainScreen
import modifiers.LayoutModifier

/** The request screen (MainScreen) for plain Kotlin callers: it takes the composer composing now. */
@Suppress("UNCHECKED_CAST")
fun RequestScreen(model: AudiobookViewModel, modifier: Modifier, onSettings: Function0<*>, openLink: Function1<*, *>, enabled: Boolean) {
    MainScreen(model, modifier as LayoutModifier, onSettings as () -> Unit, openLink as (Any?) -> Unit, enabled,
        Composer.current() as runtime.Composer, 0)
}
