/*
 * Runs as a suspend effect over a CoroutineScope: each call wraps the captured lifecycle in a
 * LifecycleOwner and passes it, with the resumed flag, tab, UI state and view model, to
 * LifecycleResumeContinuation.
 */
package library

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.library.AudiobookViewModel
import app.library.LifecycleResumeContinuation
import app.library.ReadMeState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MainScreen's tracking effect: LifecycleResumeContinuation over the screen's lifecycle (status polling while resumed). */
class ScreenTrackingEffect(
    private val resumed: Boolean,
    private val tab: String,
    private val lifecycle: Lifecycle,
    private val uiState: MutableState<*>,
    private val model: AudiobookViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val owner = object : LifecycleOwner {
            // The this@ qualifier is needed here, because a bare lifecycle would name this
            // object's own property and call itself.
            override val lifecycle: Lifecycle get() = this@ScreenTrackingEffect.lifecycle
        }
        LifecycleResumeContinuation(resumed, tab, owner, uiState as MutableState<ReadMeState>, model)
    }
}
