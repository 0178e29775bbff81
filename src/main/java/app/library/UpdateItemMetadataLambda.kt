/*
 * Sends a JSON body as a PATCH to api/items/{id}/media with the bearer token and waits up to
 * timeoutMs for the answer. A non-success status throws ErrorCodeException carrying the HTTP code.
 */
package app.library

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

suspend fun AbsClient.updateItemMetadata(
    itemId: String,
    body: JSONObject,
): Unit = requireNotNull(serverUrl.resolve("api/items/$itemId/media")).let { endpoint ->
    getClient().newCall(
        Request.Builder()
            .url(endpoint)
            .header("Authorization", "Bearer $token")
            .method("PATCH", body.toString().toRequestBody("application/json".toMediaTypeOrNull()))
            .build(),
    )
}.let { call ->
    call.awaitResponse(timeoutMs)
}.use { response ->
    if (!response.isSuccessful) throw ErrorCodeException(
        "ABS metadata update failed (HTTP ${response.code})",
        response.code,
    )
    // Reached only on success; use closes the response either way.
    bindNetwork()
}
