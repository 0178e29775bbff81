package app.library

/** Loads the playable form of a book through the client. */
suspend fun requestPlayable(client: AbsClient, book: AbsBook, url: String):AbsBook{ return client.loadPlayableBook(book,url)
}
