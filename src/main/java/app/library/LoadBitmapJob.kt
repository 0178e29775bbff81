/*
 * Fills a Compose bitmap state from the view model's cache by url. On a miss, it downloads on the
 * IO dispatcher if url parses without credentials.
 */
package app.library

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

open class LoadBitmapJob(
	private val viewModel: AudiobookViewModel,
	private val url: String
) : suspend (MutableState<Bitmap?>) -> Unit {
	/** The produceState body CoverArt builds: LoadBitmapJob(model, url, null) run over the bitmap state. */
	constructor(viewModel: AudiobookViewModel, url: String, completion: Continuation<*>?) : this(viewModel, url)

	override suspend fun invoke(result: MutableState<Bitmap?>) = run(result)

	open suspend fun run(result: MutableState<Bitmap?>) {
		// A cache entry that is not a Bitmap throws ClassCastException here, while a null entry
		// falls through to parsing.
		val loaded = viewModel.cache[url] as Bitmap?
            ?: url.toHttpUrlOrNull()
                // URLs carrying credentials are never downloaded
                ?.takeIf { it.username.isEmpty() && it.password.isEmpty() }
                ?.let { parsed ->
                withContext(Dispatchers.IO) {
					BitmapDownloader(viewModel, parsed, url)()
                }
            }
        // This is written even when null, so an unparsable or credentialed URL clears any earlier
        // bitmap.
        result.value = loaded
	}
}
