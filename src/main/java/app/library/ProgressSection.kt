package app.library

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Progress requests with a second way to the same end. */
object ProgressSection {
    /** Runs [primary]; when it fails (but for cancellation), runs [fallback] for [itemId] instead. */
    @JvmStatic
    suspend fun runWithFallback(itemId: String, primary: suspend (CoroutineScope) -> Unit, fallback: ResetProgressRequest) {
        try {
            coroutineScope(primary)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            fallback.run(itemId)
        }
    }
}
