package app.library

import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Runs the call with [timeoutMs] as its limit for the whole exchange. Cancelling the coroutine
 * cancels the call; a response that arrives after that is closed.
 */
internal suspend fun Call.executeWithTimeout(timeoutMs: Long): Response {
    timeout().timeout(timeoutMs, TimeUnit.MILLISECONDS)
    return suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation { cancel() }
        enqueue(object : Callback {
            override fun onResponse(call: Call, response: Response) {
                if (continuation.isActive) continuation.resume(response) else response.close()
            }

            override fun onFailure(call: Call, e: IOException) {
                if (continuation.isActive) continuation.resumeWithException(e)
            }
        })
    }
}

/** executeWithTimeout under the name the cover, progress and metadata calls use. */
internal suspend fun Call.awaitResponse(timeoutMs: Long): Response = executeWithTimeout(timeoutMs)
