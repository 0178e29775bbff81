package app.library

// Wrapper class for AbsClient with data
class ItemFetch2(
    private val itemId: String,
    private val owner: Book,
){
    /**
     * The owning book's id travels with the item id, and the result is untyped.
     */
    suspend fun load(client: AbsClient): Any = client.fetchBookDetails(itemId, owner.id)
}
