package app.library

/** Loads the playable form of a book through the client. */
suspend fun requestPlayable(client: AbsClient, book: Book, url: String):AudioBook{ return client.loadPlayableBook(book,url)
}
