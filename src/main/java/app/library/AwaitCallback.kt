/*
 * Suspends the caller in a cancellable coroutine and passes its continuation to source inside a
 * Dispatcher.
 */
package app.library

import app.cast.Dispatcher
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicReference

open class AwaitCallback(
	private val source: o5.i_2
) {
	@Suppress("UNCHECKED_CAST")
	open suspend fun await(): Any? = suspendCancellableCoroutine { cont ->
		val ref = AtomicReference<Any?>(null)
		// The cancellation handler and the Dispatcher share ref.
		cont.invokeOnCancellation(CloseOnFailure(source, ref))
		source.f(Dispatcher(cont, ref))
	}
}
