/*
 * Turns the card the user selected into one playable media item, looks it up in the controller
 * session's browse tree, queues it for the controller, and returns it as the result. The prefix of
 * the card's key decides the lookup. Chapter keys are matched against a chapter list, cards with a
 * book id take that book's snapshot, and other cards are looked up directly by key. A lookup that
 * finds nothing throws.
 */
package app.library

import androidx.media3.common.MediaItem as LibraryItem
import app.cast.ControllerSession
import androidx.media3.session.MediaSession.ControllerInfo
import app.remote.MediaItemsResult

private fun findMatchingItem(list: List<LibraryItem>, selectedItem: LibraryItem): LibraryItem? {
    for (candidate in list) {
        // A candidate needs the same key and `playable` set to true. A null flag does not count.
        if (candidate.key == selectedItem.key && candidate.info.playable == true) {
            return candidate
        }
    }
    return null
}

private fun findPlayable(item: LibraryItem?): LibraryItem? {
    if (item != null && item.info.playable == true) {
        return item
    }
    return null
}

private fun pickFirst(list: List<LibraryItem>): LibraryItem? = list.firstOrNull()

suspend fun playableAudiobook(
    repository: ControllerSession,
    index: Int,
    cards: List<LibraryItem>,
    controller: ControllerInfo,
): MediaItemsResult {
    // An index of -1 selects the first card. Any other index outside the list throws.
    val selectedItem =
        cards.getOrNull(if (index == -1) 0 else index)
            ?: throw IllegalStateException("Choose an audiobook")
    val item = when {
        // "chapterseek/" is checked before "chapter/".
        selectedItem.key.startsWith("chapterseek/") ->
            findMatchingItem(repository.browse.chapters("chapter-seek"), selectedItem)
        selectedItem.key.startsWith("chapter/") ->
            findMatchingItem(repository.browse.chapters("chapters"), selectedItem)
        else -> {
            val bookId = selectedItem.request.bookId
            if (bookId != null) {
                // The snapshot's first item is taken without a playable check, and an empty
                // snapshot gives null.
                pickFirst(repository.browse.loadSnapshot(bookId))
            } else {
                findPlayable(repository.browse.findItem(selectedItem.key))
            }
        }
    } ?: throw IllegalArgumentException("No matching playable audiobook. Browse your Tempo library.")
    val items = listOf(item)
    // The queue is replaced with this single item before the result is returned.
    repository.setQueue(controller, items)
    return MediaItemsResult(listOf(item))
}
