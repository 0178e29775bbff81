/*
 * Loads a browse node's children and pages them. It then filters them for the calling controller
 * and syncs their covers. The filtered list is returned as a library result with the request
 * params.
 */
package app.library

import androidx.media3.common.MediaItem
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaSession.ControllerInfo
import app.cast.ControllerSession
import com.google.common.collect.ImmutableList

internal suspend fun ControllerSession.pagedListLoader(
    key: String, page: Int, pageSize: Int, package_: ControllerInfo, params: LibraryParams?,
): LibraryResult<ImmutableList<MediaItem>> {
        val items = browseTree.loadChildren(key)
        // A page size of Int.MAX_VALUE on a key without the "page/" prefix uses the browse tree's
        // own pagination from 0. Every other request is sliced by page and pageSize.
        val paged = if (pageSize == Int.MAX_VALUE && !key.startsWith("page/")) {
            browseTree.paginate(items, key, 0)
        } else {
            paginateItems(items, page, pageSize)
        }
        applyFilter(package_, paged)
        browseTree.syncCovers(paged)
        return LibraryResult.ofItemList(paged, params)
    }
