/*
 * Sends one JSON request to the session's server and returns the parsed JSON object, or throws.
 * The URL is built from the server address, the path and the query parameters. The request carries
 * an optional bearer token and is a POST only when a body is given; otherwise it is OkHttp's
 * default GET. It waits for the response within timeoutMs, and the response is closed once read.
 */
package app.library

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

internal suspend fun CoroutineScope.apiJsonRequest(
    client: ReadMeAbookClient,
    path: String,
    token: String?,
    parameters: Map<String, String> = emptyMap(),
    timeoutMs: Long,
    body: JSONObject? = null,
): JSONObject {
    // The leading slashes are trimmed from the path, so "/api/books" and "api/books" build the
    // same URL. Each map entry is added as an encoded query parameter.
    val url =
        client.session.server
            .toHttpUrl()
            .newBuilder()
            .addPathSegments(path.trimStart('/'))
            .apply { parameters.forEach { (name, value) -> addQueryParameter(name, value) } }
            .build()

    val request =
        Request
            .Builder()
            .url(url)
            .header("Accept", "application/json")
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .apply { body?.let { post(it.toString().toRequestBody("application/json".toMediaType())) } }
            .build()

    val response =
        client.httpClient
            .newCall(request)
            .awaitWithTimeout(timeoutMs)
    response.use {
        val text = it.body?.string().orEmpty()
        val json = text.jsonObjectOrNull()
        // A success status whose body does not parse as a JSON object, such as an HTML page, is
        // treated as an IOException.
        if (it.isSuccessful) {
            return json ?: throw IOException("ReadMeABook returned a page instead of API data. Check the server address.")
        }
        // serverMessage keeps the raw "error" field, or "" when there is none.
        val serverMessage = json?.string("error") ?: ""
        // The user-facing text is picked in this order: a non-blank "message", then an "error"
        // that contains a space, then a fallback by status code. For example,
        // {"error":"not_found"} with 404 gives the 404 text.
        val message =
            json?.string("message")?.takeIf(String::isNotBlank)
                ?: json?.string("error")?.takeIf { error -> error.contains(" ") }
                ?: when (it.code) {
                    401 -> "ReadMeABook sign-in expired. Sign in again."
                    403 -> "Your ReadMeABook account does not allow this action."
                    404 -> "This ReadMeABook endpoint was not found. Check the server address and version."
                    else -> "ReadMeABook returned HTTP ${it.code}."
                }
        throw ErrorCodeException2(serverMessage, message, it.code)
    }
}
