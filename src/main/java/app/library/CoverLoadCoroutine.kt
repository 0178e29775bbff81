package app.library

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the artwork for a cover source, falling back to the covers of the first four sorted books. */
suspend fun loadCovers(source: CoverSource, loader: LibraryViewModel2, url:  String?, book: Book?, books: List<Book>, target: MutableState<List<Bitmap>>) {
    // Single and Mosaic both use the book's own cover; Empty always falls through to the
    // sorted-books fallback.
    val artwork = when(source){
        CoverSource.DEFAULT -> book?.let { loader.loadCover(it) }
        CoverSource.AUTO -> book?.let { loader.loadCover(it) }
        CoverSource.MOSAIC -> null
        CoverSource.CUSTOM->withContext(Dispatchers.IO, SeriesArtLoader(null, url, loader) as suspend CoroutineScope.() -> Bitmap?)
    }

    // A single resolved artwork is shown on its own.
    if (artwork != null) {
        target.value = listOf(artwork)
        return
    }

    // Failed loads are dropped, so fewer than four covers, or none, may show.
    target.value = books
        .sortedWith(SortComparator3(0))
        .take(4)
        .mapNotNull { loader.loadCover(it) }
}

/** The artwork producer of a series cover: [loadCovers] into the produced state. */
class CoverLoadCoroutine(private val source: CoverSource, private val loader: LibraryViewModel2, private val seriesName: String?, private val book: Book?, private val books: List<Book>, completion: Continuation<*>?) : suspend (MutableState<List<Bitmap>>) -> Unit {
    override suspend fun invoke(target: MutableState<List<Bitmap>>) = loadCovers(source, loader, seriesName, book, books, target)
}
