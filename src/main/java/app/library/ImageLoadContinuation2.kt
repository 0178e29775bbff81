/*
 * Loads a picked image as a pending cover upload for the metadata editor's state. loadImage loads
 * on the IO dispatcher, then writes the cover or the error only when its request id still equals
 * requestCount, so results from older picks are dropped. ImageLoadContinuation2 is the coroutine
 * body that runs loadImage for one request.
 */
package app.library

import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LibraryViewModel.loadImage(requestId: Int, imageUri: Uri) {
        val state = stateFlow
        try {
            val cover = withContext(Dispatchers.IO) {
                LoadImageCoroutine(this@loadImage, imageUri, null).m(Unit) as CoverUpload
            }
            // Only the latest request may update the state.
            if (requestId == requestCount && !state.value.saving) {
                state.value = state.value.copy(
                    pendingCover = cover,
                    error = null,
                    loading = false,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (requestId == requestCount) {
                state.value = state.value.copy(
                    error = e.message ?: "Image could not load",
                    loading = false,
                )
            }
        }
    }

/** The launch block the photo picker starts: [loadImage] for this request on the metadata editor. */
class ImageLoadContinuation2(private val requestId: Int, private val viewModel: LibraryViewModel, private val imageUri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadImage(requestId, imageUri)
}
