/*
 * Sends one request to an address resolved against the client's server URL, adding a bearer token
 * when one is set, and returns the response body as text. Failed statuses become AbsHttpException
 * with a readable message.
 */
package app.library

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class PostJsonRequest(
    private val api: AbsClient,
    private val address: String,
    private val body: JSONObject?,
) {
    suspend fun send(): String {
        // A relative address is resolved against the base URL, and an unparseable one fails here.
        val httpUrl = api.serverUrl.resolve(address) ?: error("Invalid server address")
        val httpRequest = Request.Builder().url(httpUrl)
        if (api.token.isNotEmpty()) {
            httpRequest.header("Authorization", "Bearer ${api.token}")
        }
        // Without a body the builder keeps its default GET, so a null body makes this a plain
        // fetch.
        if (body != null) {
            httpRequest.method(
                "POST",
                body.toString().toRequestBody("application/json".toMediaType())
            )
        }
        return api.getClient().newCall(httpRequest.build()).executeWithTimeout(api.timeoutMs)
            .use { response ->
                if (!response.isSuccessful) {
                    val code = response.code
                    // Status 401 or 403 means the login expired, 3xx means a redirect, and any
                    // other failure reports its code.
                    throw AbsHttpException(
                        when {
                            code == 401 || code == 403 ->
                                "Login expired or access denied. Your cached library is still available."
                            code in 300..399 -> "Server redirected this request. Check the server address."
                            else -> "Server returned HTTP $code"
                        },
                        code,
                    )
                }
                val responseBody = response.body ?: error("Empty server response")
                val listHref: String = responseBody.string()
                // Reachability and health are marked only after a successful status and a readable
                // body.
                api.markServerReachable()
                api.healthy = true
                listHref
            }
    }
}
