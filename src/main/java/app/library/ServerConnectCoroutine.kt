/*
 * Handles two media library session requests against a controller's browse tree. A search request
 * runs the query and tells the calling controller how many results there are. A children request
 * first checks that the id names a browsable item, and only then loads its children and tells the
 * controller how many there are.
 */
package app.library

import androidx.media3.common.MediaMetadata
import androidx.media3.session.LibraryResult
import androidx.media3.session.MediaLibraryService.LibraryParams
import androidx.media3.session.MediaLibraryService.MediaLibrarySession
import androidx.media3.session.MediaSession
import app.cast.ControllerSession

internal suspend fun connectController(
    key: MediaLibrarySession,
    info: MediaSession.ControllerInfo,
    serverAddress: String,
    owner: ControllerSession,
    listener: LibraryParams?,
): LibraryResult<Void> {
    // Only the count is sent, and the controller asks for the actual results afterwards.
    val position = owner.browseTree.search(serverAddress).size
    key.notifySearchResultChanged(info, serverAddress, position, listener)

    return LibraryResult.ofVoid(listener)
}

internal suspend fun connectLibraryItem(
    owner: ControllerSession,
    serverAddress: String,
    key: MediaLibrarySession,
    info: MediaSession.ControllerInfo,
    listener: LibraryParams?,
): LibraryResult<Void> {
    val item = owner.browseTree.findItem(serverAddress)
    val flags: MediaMetadata? = item?.mediaMetadata
    // An unknown id, missing metadata, or isBrowsable being null or false all make this false.
    val remote = flags != null && flags.isBrowsable == true

    if (!remote) {
        return LibraryResult.ofError(-3)
    } else {
        // The children are loaded here only to be counted for the notification.
        val position = owner.browseTree.loadChildren(serverAddress).size
        key.notifyChildrenChanged(info, serverAddress, position, listener)

        return LibraryResult.ofVoid(listener)
    }
}
