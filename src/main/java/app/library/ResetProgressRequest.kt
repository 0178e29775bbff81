/*
 * Builds a "DELETE" request with a bearer token to api/me/progress/<value> on the server, and
 * throws ErrorCodeException with the HTTP code when the response is unsuccessful.
 */
package app.library

class ResetProgressRequest(private val repo: AbsClient) {

    suspend fun run(value: String) {
        val url = repo.serverUrl.newBuilder()
        url.addPathSegments("api/me/progress")
        // Encoded as a single segment, so slashes in the value stay inside it.
        url.addPathSegment(value)
        val ahttpUrl = url.build()
        val client = repo.getClient()

        val builder = D1.a()
        builder.l = ahttpUrl
        builder.o("Authorization", "Bearer ${repo.token}")
        builder.r("DELETE", l5.b_2.d)
        val request = builder.g()

        o5.i_2(client, request).executeWithTimeout(repo.timeoutMs).use { response ->
            if (!response.isSuccessful) {
                throw ErrorCodeException("ABS progress could not be reset (HTTP ${response.code})", response.code)
            }
            repo.bindNetwork()
        }
    }
}
