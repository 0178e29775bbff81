package app.library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when the route, the library's books, filter or query change. No code left says what it did
 * there, so it does nothing.
 */
class LibraryRouteEffect(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") route: String,
    @Suppress("UNUSED_PARAMETER") viewModel: LibraryViewModel2,
) : functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
