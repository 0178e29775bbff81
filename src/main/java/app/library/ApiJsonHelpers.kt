package app.library

import java.util.concurrent.TimeUnit
import okhttp3.Call
import okhttp3.Response
import org.json.JSONObject

// Small helpers of apiJsonRequest.

/** Runs the call on this thread, giving up after [timeoutMs] for the whole exchange. */
internal fun Call.awaitWithTimeout(timeoutMs: Long): Response {
    timeout().timeout(timeoutMs, TimeUnit.MILLISECONDS)
    return execute()
}

/** This text as a JSON object, or null when it is not one. */
internal fun String.jsonObjectOrNull(): JSONObject? = try {
    JSONObject(this)
} catch (e: Exception) {
    null
}

/** The text of [key], or null when it is missing or JSON null. */
internal fun JSONObject.string(key: String): String? = if (isNull(key)) null else optString(key)
