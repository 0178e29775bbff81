/*
 * Passes the request's account and item id to fetchBookDetails on the receiving client.
 */
package app.library

suspend fun AbsClient.authenticate(request: MetadataSnapshot) = fetchBookDetails(
    request.account,
    request.itemId,
)
