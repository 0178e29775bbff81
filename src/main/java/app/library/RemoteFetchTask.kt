/*
 * Fetches the remote item for the book's id from the given AbsClient.
 */
package app.library

class RemoteFetchTask(
    val book: Book,
) : suspend (AbsClient) -> Any? {

    override suspend fun invoke(client: AbsClient): Any? {
        return client.fetchItem(book.id)
    }
}
