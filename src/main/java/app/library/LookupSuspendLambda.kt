/*
 * Forwards the key unchanged to fetchBookSummary on the receiving client.
 */
package app.library

suspend fun AbsClient.lookupBookSummary(key: String) = fetchBookSummary(key)
