/*
 * Runs ItemSyncBlock for the item id, client and store on the IO dispatcher and waits for it to
 * finish.
 */
package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveProgressJob(
    private val request: MetadataSnapshot,
    private val store: CoverUpload,
) {
    suspend fun run(client: AbsClient) {
        withContext(Dispatchers.IO, ItemSyncBlock(client, request.itemId, store))
    }
}
