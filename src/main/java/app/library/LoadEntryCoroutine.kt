/*
 * Loads a playable book through loadPlayableBook, returning its result unchanged.
 */
package app.library

internal suspend fun AbsClient.loadEntryCoroutine(input: Book, key: String): Any? = loadPlayableBook(input, key)
