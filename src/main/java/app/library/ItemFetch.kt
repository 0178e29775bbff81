/*
 * Fetches one item by id through the client's fetchItem.
 */
package app.library

internal suspend fun AbsClient.itemFetch(id: String) = fetchItem(id)
