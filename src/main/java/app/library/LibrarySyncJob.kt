/*
 * Serves one page of a library browse: it searches the session's browse tree for the library id,
 * slices the entries by offset and limit, publishes that page to the controller, syncs its covers,
 * then builds the result from it.
 */
package app.library

import app.cast.ControllerSession
import androidx.media3.session.MediaSession.ControllerInfo
import app.remote.MediaItemsResult
import app.remote.ResultBuilder

class LibrarySyncJob(
    private val session: ControllerSession,
    private val libraryId: String,
    private val offset: Int,
    private val limit: Int,
    private val controller: ControllerInfo,
    private val result: MediaItemsResult
) {
    suspend fun run(): MediaItemsResult {
        val entries = (session.browseTree as BrowseTree).search(libraryId)
        val page = ControllerSession.sliceOf(
            session, entries, offset, limit
        )
        session.publishItems(controller, page)
        (session.browseTree as BrowseTree).syncCovers(page)
        return ResultBuilder.build(page, result)
    }
}
