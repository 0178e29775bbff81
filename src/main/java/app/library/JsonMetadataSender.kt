package app.library

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Runs the update on the IO dispatcher; failures reach the caller.
 */
suspend fun AbsClient.jsonMetadataSender(bed: MetadataSnapshot, json: JSONObject) {
    // Sends the edited metadata for the snapshot's item.
    withContext(Dispatchers.IO) { updateItemMetadata(bed.itemId, json) }
}
