package app.library

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The job a player swipe starts when it is let go short of switching: the drag offset slides back
 * to rest (Offset.Zero), over the longer way when the full player is showing.
 */
class BuildersKt4(
    private val offset: Animatable<*, *>,
    private val fullPlayer: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (offset as Animatable<Any?, *>).animateTo(j0.b_2(0L), tween(if (fullPlayer) 220 else 150))
    }
}
