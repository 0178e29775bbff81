/*
 * Fetches book details for the snapshot's account and item id.
 */
package app.library

class RefreshSessionJob(private val request: MetadataSnapshot) {

    suspend fun run(client: AbsClient): Any? = client.fetchBookDetails(request.account, request.itemId)
}
