/*
 * Sends a GET to url with a fixed User-Agent through the OkHttpClient behind client.engine and
 * parses the UTF-8 body as a JSON object; a failed status or missing body throws instead.
 */
package app.library

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

internal suspend fun fetchJson(
    client: HttpClient,
    url: HttpUrl,
): JSONObject {
    val okHttp = client.engine as OkHttpClient
    val request = Request.Builder()
        .url(url)
        .header("User-Agent", "Tempo/0.11 (https://player.example/tempo)")
        .get()
        .build()
    // use closes the response even when check, requireNotNull or JSON parsing throws.
    return okHttp.newCall(request).awaitResponse(12_000L).use { response ->
        check(response.isSuccessful)

        val body = requireNotNull(response.body)
        JSONObject(body.readMax(512 * 1024).toString(Charsets.UTF_8))
    }
}
