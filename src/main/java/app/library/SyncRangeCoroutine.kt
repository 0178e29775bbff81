/*
 * Connects to the book account's library, then sends the range through rangeFetchCoroutine.
 */
package app.library

internal suspend fun syncRangeCoroutine(book: AudioBook, startValue: Long, endValue: Long) { AbsSessionResolver.connectLibrary(CastManager.appContext, book.account) { client -> client.rangeFetchCoroutine(book, startValue, endValue) } }
