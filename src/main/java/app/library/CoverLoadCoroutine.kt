package app.library

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the artwork for a cover source, falling back to the covers of the first four sorted books. */
suspend fun loadCovers(source: CoverSource, loader: LibraryViewModel2, url:  String?, book: Book?, books: List<Book>, target: MutableState<List<Bitmap>>) {
    // Single and Mosaic both use the book's own cover; Empty always falls through to the
    // sorted-books fallback.
    val artwork = when(source){
        CoverSource.Single -> book?.let { loader.loadCover(it) }
        CoverSource.Mosaic -> book?.let { loader.loadCover(it) }
        CoverSource.Empty -> null
        CoverSource.Series->withContext(Dispatchers.IO) { loadSeriesArt(url,loader) }
    }

    // A single resolved artwork is shown on its own.
    if (artwork != null) {
        target.value = listOf(artwork)
        return
    }

    // Failed loads are dropped, so fewer than four covers, or none, may show.
    target.value = books
        .sortedWith(SortComparator3(code = 0))
        .take(4)
        .mapNotNull { loader.loadCover(it) }
}
