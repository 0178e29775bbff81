/*
 * Calls routeConfig(false) on a RoutedAudioDataSource and returns its result, both directly and
 * through a suspend lambda object that ignores its scope.
 */
package app.library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun flagOffCoroutine(owner: RoutedAudioDataSource): Any? = owner.routeConfig(false)

/** The blocking call RoutedAudioDataSource runs: [flagOffCoroutine] on its owner. */
class FlagOffCoroutine(private val owner: RoutedAudioDataSource, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = flagOffCoroutine(owner)
}
