/*
 * Holds an audiobook so that a client can load its tracks by id.
 */
package app.library

class BookTrackLoader(private val book: AudioBook) { suspend operator fun invoke(client: AbsClient) = client.loadTracks(book.id) }
