/*
 * Binds a book and an id so that a client can load that book.
 */
package app.library

class BookIdLoader(private val source: Book, private val bookId: String) { suspend operator fun invoke(client: AbsClient) = client.loadBook(source, bookId) }
