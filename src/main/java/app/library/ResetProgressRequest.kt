package app.library

class ResetProgressRequest(private val repo: ApiClient) {

    suspend fun run(value: String) {
        val url = repo.serverUrl.f()
        url.b("api/me/progress")
        url.a(value)
        val ahttpUrl = url.d()
        val client = repo.getClient()

        val builder = D1.a()
        builder.l = ahttpUrl
        builder.o("Authorization", "Bearer ${repo.token}")
        builder.r("DELETE", l5.b_2.d)
        val request = builder.g()

        // A non-success status throws ErrorCodeException with that code; use closes the response
        // either way.
        O3.d_2.h(o5.i_2(client, request), repo.timeoutMs).use { response ->
            if (!response.b()) {
                throw ErrorCodeException("ABS progress could not be reset (HTTP ${response.m})", response.m)
            }
            repo.bindNetwork()
        }
    }
}
