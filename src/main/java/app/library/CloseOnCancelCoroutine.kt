package app.library

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import okhttp3.Call

/** Waits until it is cancelled (the download's scope, or the downloader when done), then cancels [call]. */
internal class CloseOnCancelCoroutine(private val call: Call, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            awaitCancellation()
        } finally {
            call.cancel()
        }
    }
}
