/*
 * Hands a set of networks to the owner's tokenProvider, either as a plain suspend function or
 * through SaveSetCoroutine, a suspend lambda object holding the same owner and set.
 */
package app.library

import android.net.Network
import java.util.LinkedHashSet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun saveSetCoroutine(owner: RoutedAudioDataSource, items: LinkedHashSet<Network>): Any? = owner.tokenProvider(items)

/** The blocking call RoutedAudioDataSource runs: [saveSetCoroutine] with its owner and set. */
class SaveSetCoroutine(private val owner: RoutedAudioDataSource, private val items: LinkedHashSet<Network>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    // The scope is ignored; the result is whatever tokenProvider returns.
    override suspend fun invoke(scope: CoroutineScope) = saveSetCoroutine(owner, items)
}
