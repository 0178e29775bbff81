/*
 * Downloads an image over OkHttp, reads at most 5242880 bytes, and decodes it downsampled so the
 * longer side ends up at or below 512 px. A successful bitmap is stored in the view model's cache
 * under key. Any failure other than cancellation yields null.
 */
package app.library

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import app.library.awaitResponse
import okhttp3.HttpUrl
import okhttp3.Request

class BitmapDownloader(
    val viewModel: AudiobookViewModel,
    val url: HttpUrl,
    val key: String,
) : suspend (CoroutineScope) -> Bitmap? {

    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        return try {
            val request = Request.Builder().url(url).build()
            val call = viewModel.httpClient.newCall(request)
            // use closes the response on every path, including the early null returns.
            call.awaitResponse(15000L).use { response ->
                if (!response.isSuccessful) return@use null
                val body = response.body ?: return@use null
                val input = body.byteStream()
                val output = ByteArrayOutputStream()
                val buffer = ByteArray(8192)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // Give up on images larger than 5 MiB
                    if (output.size() + read > 5242880) return@use null
                    output.write(buffer, 0, read)
                }
                val bytes = output.toByteArray()
                val bounds = BitmapFactory.Options()
                bounds.inJustDecodeBounds = true
                // This pass only fills outWidth and outHeight and allocates no pixels.
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
                // Halve the resolution until the longer side is at most 512 px
                var sampleSize = 1
                // For example, a 2000×1500 image steps 1→2→4, and stops at 4 because 2000/4 = 500
                // ≤ 512.
                while (max(bounds.outWidth, bounds.outHeight) / sampleSize > 512) {
                    sampleSize *= 2
                }
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                    ?: return@use null
                viewModel.cache.put(key, bitmap)
                bitmap
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops, while other errors become null.
            throw e
        } catch (e: Exception) {
            null
        }
    }
}
