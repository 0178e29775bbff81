/*
 * Switches a BrowseTree to another account. It first obtains a server configuration, then loads
 * the account catalog and the library list through separate connectLibrary calls. The results are
 * stored only if the stored account and selected-library prefs still match the request. The fields
 * are replaced together under mutex, and then the item cache is cleared and the repository is
 * notified.
 */
package app.library

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock

private suspend fun BrowseTree.switchAccount(
    requested: String,
    selectedLibrary: String?,
) {
    try {
        // A non-null selectedLibrary is used directly as the configuration, so
        // validateConfiguration runs only when no library is selected.
        val serverConfigurationResult = selectedLibrary ?: AbsSessionResolver.shared.connectLibrary(
            context,
            requested,
        ) { client ->
            client.validateConfiguration()
        }
        // A null configuration ends the switch with no state changed.
        serverConfigurationResult ?: return
        val libraryResult = AbsSessionResolver.shared.connectLibrary(
            context,
            requested,
        ) { client -> client.loadAccountCatalog(serverConfigurationResult) }
        val libraries = AbsSessionResolver.shared.connectLibrary(
            context,
            requested,
        ) { client ->
            client.fetchLibraries()
        }
        // Drop the result if the account or library selection changed meanwhile.
        if (prefs.getString("account", null) != requested ||
            prefs.getString("selected-library", null) != selectedLibrary
        ) {
            return
        }
        // All five fields change inside one lock, so lock holders never see a mix of old and new
        // account data.
        mutex.withLock {
            account = requested
            selectedLibraryId = selectedLibrary
            books = libraryResult
            this.libraries = libraries
            cachedLibrary = null
        }
        itemCache.clear()
        repository.notifyChanged()
    } catch (cause: CancellationException) {
        throw cause
    } catch (error: Exception) {
        // Other errors are only logged, and the previous account state stays in place.
        Log.w("BrowseTree", "Account switch failed", error)
        return
    }
}
