package app.library

/**
 * Requests the entry named by [repository] with the given client and
 * returns the result.
 */
internal class ConfigLoader(
    private val repository: ItemRequest
) {

    /**
     * Only the item's key reaches the client; the result is returned as Any?.
     */
    suspend fun invoke(client: AbsClient): Any? =
        client.requestItem(repository.item.key)

}
