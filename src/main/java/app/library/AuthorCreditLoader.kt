/*
 * Resolves an author's portrait with credit text, checking a memory cache, then a disk cache, then
 * the network. The disk cache keeps a JPEG and a JSON metadata file per key, both written through
 * AtomicFile. The metadata's checkedAt time decides whether the disk entry is still fresh enough
 * to skip the network.
 */
package app.library

import android.graphics.Bitmap
import android.util.AtomicFile
import authors.AuthorImageStore
import app.compose.util.AutoSyncCoordinator.hash as hashKey
import java.io.File
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import naming.normalizeName
import org.json.JSONObject

class AuthorCreditLoader(
    val state: String,
    val payload: String,
    val scope: AuthorImageStore,
    val loader: suspend () -> ByteArray?,
) : suspend (CoroutineScope) -> AuthorPortrait? {

    override suspend fun invoke(coroutineScope: CoroutineScope): AuthorPortrait? {
        // The key mixes state with the normalized author name, so spelling variants of the same
        // name that normalize alike share one cache entry.
        val key = hashKey(state, "author:" + normalizeName(payload))
        scope.memoryCache.get(key)?.let { return it }

        val dir = scope.cacheDir
        dir.mkdirs()
        val imageFile = File(dir, "$key.jpg")
        val metaFile = File(dir, "$key.json")
        // A missing or corrupt metadata file or image reads as null rather than failing the
        // lookup.
        val meta = runCatching { JSONObject(metaFile.readText()) }.getOrNull()
        val cached = runCatching { readCachedCredit(imageFile, scope, meta) }.getOrNull()

        // Without network, or while the stored entry is still fresh, answer from disk
        val age = System.currentTimeMillis() - (meta?.optLong("checkedAt") ?: 0L)
        // With the network off, the disk result is returned no matter how old it is, and it may be
        // null. Otherwise a schema-2 entry is trusted for 1209600000 ms when an image exists, or
        // for 300000 ms when the last check found none. For example, a miss recorded 200000 ms ago
        // returns null without retrying.
        if (!scope.networkEnabled() || meta != null &&
            meta.optInt("schema") == 2 &&
            age < (if (cached == null) 300000L else 1209600000L)
        ) {
            if (cached != null) {
                scope.memoryCache.put(key, cached)
            }
            return cached
        }

        // Any failure in loader or decoding falls through to fetchAuthor instead of ending the
        // lookup.
        val bitmap = try {
            val bytes = loader()
            if (bytes != null) scope.decodeBitmap(bytes) else null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

        val fresh = if (bitmap != null) {
            // Bytes from loader carry no credit or source, so these are stored as empty strings
            // and replace any earlier credit.
            AuthorPortrait(bitmap, "", "")
        } else {
            try {
                scope.fetchAuthor(payload)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }

        if (fresh != null) {
            val file = AtomicFile(imageFile)
            val stream = file.startWrite()
            try {
                // check turns a failed compress into an exception, so failWrite discards the
                // partial file and the error propagates.
                check(fresh.bitmap.compress(Bitmap.CompressFormat.JPEG, 88, stream))
                file.finishWrite(stream)
            } catch (e: Exception) {
                file.failWrite(stream)
                throw e
            }
        }

        // Metadata is written even when result is null, which records the miss and starts the
        // 300000 ms retry window.
        val result = fresh ?: cached
        val json = JSONObject()
            .put("schema", 2)
            .put("checkedAt", System.currentTimeMillis())
            .put("credit", result?.credit ?: "")
            .put("source", result?.source ?: "")
        val file = AtomicFile(metaFile)
        val stream = file.startWrite()
        try {
            stream.write(json.toString().toByteArray(Charsets.UTF_8))
            file.finishWrite(stream)
        } catch (e: Exception) {
            file.failWrite(stream)
            throw e
        }

        if (result != null) {
            scope.memoryCache.put(key, result)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun readCachedCredit(file: File, store: AuthorImageStore, meta: JSONObject?): AuthorPortrait? {
            if (!file.isFile) return null
            val bytes = file.readBytes()
            val bitmap = store.decodeBitmap(bytes) ?: return null
            return AuthorPortrait(
                bitmap,
                meta?.optString("credit") ?: "",
                meta?.optString("source") ?: "",
            )
        }
    }
}
