// Stand-in for androidx.compose.animation.core tween and animateDpAsState (Kotlin callers): a State holding the target.
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): app.sync.C0_2<T> =
    app.sync.C0_2(durationMillis, delayMillis, easing)

fun animateDpAsState(
    targetValue: Dp,
    animationSpec: app.sync.C0_2<Dp>? = null,
    label: String = "DpAnimation",
    finishedListener: ((Dp) -> Unit)? = null,
): State<Dp> {
    val state = composeui.Ui.remember(Composer.current(), 0x41447053) { R.e0_2(targetValue) }
    // The state jumps straight to the target and finishedListener is never called; Compose calls
    // it when the animation ends.
    state.value = targetValue
    @Suppress("UNCHECKED_CAST")
    return state as State<Dp>
}
