package app.library

/**
 * Requests the current user from the server; the response is not
 * used here.
 */
internal class CurrentUserFetcher {

    suspend fun invoke(api: AbsClient) {
        // The path is relative; any failure of the call propagates to the caller.
        api.requestJson("api/me", null)
    }

}
