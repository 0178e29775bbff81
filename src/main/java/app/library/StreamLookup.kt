package app.library

/** The ABS step of opening a book as a stream: the playable AudioBook of [book] for [account]. */
class StreamLookup(private val account: String, private val book: Book) : suspend (AbsClient) -> AudioBook {
    override suspend fun invoke(client: AbsClient): AudioBook = client.loadPlayableBook(book, account)
}
