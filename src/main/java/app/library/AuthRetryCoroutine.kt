package app.library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** After a 401, the blocking call RoutedAudioDataSource runs: routeConfig with refresh, for a new token. */
class AuthRetryCoroutine(private val owner: RoutedAudioDataSource, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope) = owner.routeConfig(true)
}
