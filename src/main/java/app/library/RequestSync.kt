package app.library

/** Sends the position held by [watch] for the item of [book] through the given client. */
class RequestSync(
    private val book: PositionComparison,
    private val watch: WatchPosition,
) {
    suspend fun run(api: AbsClient) {
        val book = this.book.book
        // Position comes from watch and duration from book, so both must describe the same item.
        api.syncProgress(book.id, watch.positionMs, book.durationMs)
    }
}
