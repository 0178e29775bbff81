/*
 * Reads the server's stored listening position for one item, bypassing caches, and maps it to a
 * RemotePosition. A copy of the client's HTTP client gets per-call timeouts, and the request
 * carries the bearer token and no-cache headers. A 404 means there is no progress yet. Successful
 * reads mark the client reachable and healthy, and other failures throw.
 */
package app.library

import java.util.UUID
import java.util.concurrent.TimeUnit

import okhttp3.Request
import org.json.JSONObject

suspend fun fetchProgress(
    client: AbsClient,
    itemId: String,
    timeoutMillis: Long,
): RemotePosition {
    // A random query parameter makes every request URL unique.
    val url = requireNotNull(client.serverUrl.resolve("api/me/progress/$itemId"))
        .newBuilder()
        .addQueryParameter("_vellefen", UUID.randomUUID().toString())
        .build()
    // Connect and read timeouts are capped at 2000 ms, so a timeoutMillis of 5000 gives 2000/2000
    // ms, with a 5000 ms write timeout.
    val okHttp = client.httpClient().newBuilder().apply {
        connectTimeout(minOf(2_000L, timeoutMillis), TimeUnit.MILLISECONDS)
        readTimeout(minOf(2_000L, timeoutMillis), TimeUnit.MILLISECONDS)
        writeTimeout(timeoutMillis, TimeUnit.MILLISECONDS)
    }.build()
    val request = Request.Builder()
        .url(url)
        .header("Authorization", "Bearer " + client.token)
        .header("Cache-Control", "no-cache, no-store, max-age=0")
        .header("Pragma", "no-cache")
        .build()
    // use closes the response whether the block returns or throws.
    okHttp.newCall(request).awaitResponse(timeoutMillis).use { response ->
        client.markServerReachable()
        // No stored progress for this item yet.
        if (response.code == 404) {
            client.healthy = true
            // A missing record counts as position zero rather than an error.
            return RemotePosition(0L, 0L)
        }
        // Any other non-2xx code becomes an ErrorCodeException that carries the status.
        if (!response.isSuccessful) {
            throw ErrorCodeException(
                message = "Could not read ABS position (HTTP ${response.code})",
                httpStatus = response.code,
            )
        }
        val payload = response.body?.string()
            ?: error("Empty position response")
        // currentTime in seconds becomes milliseconds, so 12.5 becomes 12500.
        val position = JSONObject(payload).toRemotePosition()
        client.markServerReachable()
        client.healthy = true
        return position
    }
}

/** An ABS media progress object: currentTime (s), lastUpdate (ms), isFinished and its id. */
internal fun JSONObject.toRemotePosition() = RemotePosition((optDouble("currentTime", 0.0) * 1000).toLong(), optLong("lastUpdate"), optBoolean("isFinished"), optString("id").ifBlank { null }, true)
