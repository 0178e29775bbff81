package app.cast

import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/**
 * The callback of an enqueued call that AwaitCallback waits on: the response is kept in [handler]
 * (so a cancellation can close it) and resumes [listener]; a failure resumes it with the error.
 */
class Dispatcher(@JvmField val listener: Any?, @JvmField val handler: Any?) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun onResponse(call: Call, response: Response) {
        (handler as AtomicReference<Any?>).set(response)
        (listener as CancellableContinuation<Any?>).resume(response)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFailure(call: Call, e: IOException) {
        (listener as CancellableContinuation<Any?>).resumeWithException(e)
    }
}
