/*
 * Checks the connection by fetching the book's progress through the client.
 */
package app.library

internal suspend fun AbsClient.connectionCheck(book: Book) = fetchProgress(book.id)
