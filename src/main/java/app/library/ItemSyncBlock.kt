package app.library

import kotlinx.coroutines.CoroutineScope

/** Uploads [cover] as the cover of item [itemId]; an unsuccessful answer throws. */
internal class ItemSyncBlock(private val client: AbsClient, private val itemId: String, private val cover: CoverUpload) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = client.uploadCover(itemId, cover).use { if (!it.isSuccessful) throw IllegalStateException("Cover upload failed: ${it.code}") }
}
