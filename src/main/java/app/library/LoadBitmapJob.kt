package app.library

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

open class LoadBitmapJob(
	private val viewModel: AudiobookViewModel,
	private val url: String
) {
	open suspend fun run(result: MutableState<Bitmap?>) {
		// A cache hit skips parsing and downloading; a URL that fails to parse yields null.
		val loaded = viewModel.cache[url]
            ?: url.toHttpUrlOrNull()
                // URLs carrying credentials are never downloaded
                ?.takeIf { it.username.isEmpty() && it.password.isEmpty() }
                ?.let { parsed ->
                withContext(Dispatchers.IO) {
					BitmapDownloader(viewModel, parsed, url)()
                }
            }
        // Always assigned, so a failed or refused load replaces any earlier bitmap with null.
        result.value = loaded
	}
}
