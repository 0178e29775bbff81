package app.library

/**
 * Opens the session described by [source] with the given client and
 * returns the result.
 */
internal class SessionLoader3(
    private val source: SessionRequest
) {

    /**
     * book and params are passed unchanged; the result is returned as Any?.
     */
    suspend fun invoke(client: AbsClient): Any? =
        client.openSession(source.book, source.params)

}
