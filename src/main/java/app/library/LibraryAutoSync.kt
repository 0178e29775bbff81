/*
 * Clears focus and scrolls the library list to the top when the last loaded book is also the last
 * shown and nothing more is loading, waiting for layout first.
 */
package app.library

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.focus.FocusManager
import kotlinx.coroutines.flow.first

internal suspend fun LazyListState.autoSync(
    mode: String,
    books: List<*>,
    loadingMore: Boolean,
    player: FocusManager,
    shownBooks: State<List<*>>,
    searchActive: State<Boolean>,
    libraryRepository: State<PlaybackPreferences>
) {
    if (mode != "library") return
    if (books.lastOrNull() != shownBooks.value.lastOrNull()) return
    if (loadingMore) return
    player.clearFocus()
    // Wait until the list has laid out its items before jumping.
    snapshotFlow { layoutInfo.totalItemsCount }.first { it > 0 }
    // Skips item 0 when search is inactive and hideLibrarySearch is set; otherwise scrolls to item
    // 0.
    if (!searchActive.value && libraryRepository.value.hideLibrarySearch) scrollToItem(1) else scrollToItem(0)
}
