package app.cast

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession.ControllerInfo
import app.library.BrowseTree
import app.library.LibrarySyncJob
import app.library.connectController
import app.library.connectLibraryItem
import app.library.pagedListLoader
import app.remote.MediaItemsResult
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The browsing half of the library sessions' callback: root, items, children with paging,
 * subscriptions and search, all answered from the car's browse tree. Play requests are resolved
 * with playableAudiobook and loaded by the service.
 */
open class ControllerSession(@JvmField val browseTree: BrowseTree, private val scope: CoroutineScope) :
    MediaLibrarySession.Callback {
    /** The same tree, under the name the play requests use. */
    @JvmField val browse: BrowseTree = browseTree
    /** The player holds one book, so a controller's queue is only the resolved items, kept for lookups. */
    fun setQueue(controller: ControllerInfo, items: List<MediaItem>) = publishItems(controller, items)

    /** Keeps the items a controller was shown, so asking for one of them again is answered at once. */
    fun publishItems(controller: ControllerInfo, items: List<MediaItem>) {
        for (item in items) browseTree.itemCache[item.mediaId] = item
    }

    fun applyFilter(controller: ControllerInfo, items: List<MediaItem>) = publishItems(controller, items)

    /** The page'th run of pageSize items; nothing past the end. */
    fun paginateItems(items: List<MediaItem>, page: Int, pageSize: Int): List<MediaItem> {
        val from = page.toLong() * pageSize
        if (page < 0 || pageSize < 1 || from >= items.size) return emptyList()
        return items.subList(from.toInt(), minOf(items.size.toLong(), from + pageSize).toInt())
    }

    override fun onGetLibraryRoot(session: MediaLibrarySession, browser: ControllerInfo, params: LibraryParams?):
        ListenableFuture<LibraryResult<MediaItem>> = Futures.immediateFuture(LibraryResult.ofItem(browseTree.rootItem(), params))

    override fun onGetItem(session: MediaLibrarySession, browser: ControllerInfo, mediaId: String):
        ListenableFuture<LibraryResult<MediaItem>> = future {
        browseTree.findItem(mediaId)?.let { LibraryResult.ofItem(it, null) } ?: LibraryResult.ofError(LibraryResult.RESULT_ERROR_BAD_VALUE)
    }

    override fun onGetChildren(session: MediaLibrarySession, browser: ControllerInfo, parentId: String, page: Int,
            pageSize: Int, params: LibraryParams?): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> =
        future { pagedListLoader(parentId, page, pageSize, browser, params) }

    override fun onSubscribe(session: MediaLibrarySession, browser: ControllerInfo, parentId: String,
            params: LibraryParams?): ListenableFuture<LibraryResult<Void>> =
        future { connectLibraryItem(this, parentId, session, browser, params) }

    override fun onSearch(session: MediaLibrarySession, browser: ControllerInfo, query: String,
            params: LibraryParams?): ListenableFuture<LibraryResult<Void>> =
        future { connectController(session, browser, query, this, params) }

    override fun onGetSearchResult(session: MediaLibrarySession, browser: ControllerInfo, query: String, page: Int,
            pageSize: Int, params: LibraryParams?): ListenableFuture<LibraryResult<ImmutableList<MediaItem>>> = future {
        val found = LibrarySyncJob(this, query, page, pageSize, browser, MediaItemsResult(emptyList())).run()
        LibraryResult.ofItemList(found.mediaItems, params)
    }

    /** Runs block on the service's scope; its failure fails the future. */
    protected fun <T> future(block: suspend () -> T): ListenableFuture<T> {
        val result = SettableFuture.create<T>()
        scope.launch {
            try {
                result.set(block())
            } catch (e: CancellationException) {
                result.cancel(false)
                throw e
            } catch (e: Exception) {
                result.setException(e)
            }
        }
        return result
    }

    companion object {
        /** The page'th run of pageSize search results. */
        @JvmStatic
        fun sliceOf(session: ControllerSession, items: List<MediaItem>, page: Int, pageSize: Int): List<MediaItem> =
            session.paginateItems(items, page, pageSize)
    }
}
