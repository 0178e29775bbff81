/*
 * Finds and fetches author image bytes while holding a lock. The author list for a book and user
 * pair is cached on the view model and fetched again only when that pair changes. The file name is
 * then matched to an author by normalized name, and only an author with an image is fetched.
 * DebounceCoroutine wraps the offset reset as a suspend function object.
 */
package app.library

import android.app.Application
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.tween
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import naming.normalizeName

internal suspend fun LibraryViewModel2.loadCachedBytes(
    bookId: String,
    userName: String,
    fileName: String,
): ByteArray? {
    val next = this.lock
    next.lock()

    try {
        // For example, bookId "b1" and userName "ann" give "b1:ann". A second call with the same
        // pair reuses the stored list and skips fetchAuthors.
        val key = "$bookId:$userName"
        if (this.searchQuery != key) {
            val it = this.getApplication<Application>()
            this.libraries = AbsSessionResolver.connectLibrary(
                it,
                bookId,
                { client -> client.fetchAuthors(userName) }
            )
            this.searchQuery = key
        }

        val item =
            this.libraries.firstOrNull { normalizeName(it.name) == normalizeName(fileName) && it.hasImage }
                ?: return null
        val it = this.getApplication<Application>()
        return AbsSessionResolver.connectLibrary(
            it,
            bookId,
            { client -> client.fetchAuthorImage(item) }
        )
    } finally {
        // Releasing the lock in finally frees it on the early null return and when a fetch throws.
        next.unlock(null)
    }
}

// Slides the offset back to zero.
private suspend fun CoroutineScope.resetOffset(offset: Animatable<Offset, AnimationVector2D>) {
    // animateTo suspends through a 150 ms tween until the offset reaches zero or the animation is
    // cancelled.
    offset.animateTo(Offset.Zero, tween(150))
}

/** The job the search bar starts when it is not enabled: [resetOffset] slides its offset back. */
class DebounceCoroutine(private val offset: Animatable<*, *>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The type arguments are erased at runtime, so this cast is not checked when it runs.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = scope.resetOffset(offset as Animatable<Offset, AnimationVector2D>)
}
