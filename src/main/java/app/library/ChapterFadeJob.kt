/*
 * Fades a value from 0 to 1, for the "library" type only, snapping to 0 first so each run restarts
 * the fade from the start.
 */
package app.library

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState

class ChapterFadeJob(
    private val libraryType: String,
    private val controller: Animatable<Float, AnimationVector1D>,
    private val state: MutableState<PlaybackPreferences>,
) {
    suspend fun run() {
        if (libraryType != "library") return
        controller.snapTo(0f)
        val spec = tween<Float>(
            if (state.value.reducedMotion) 90 else 160)
        controller.animateTo(1f, spec)
    }
}
