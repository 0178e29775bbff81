/*
 * Holds a book so that a client can fetch its overview by id.
 */
package app.library

class BookSourceLoader(private val source: Book) { suspend operator fun invoke(client: AbsClient) = client.fetchBookOverview(source.id) }
