/*
 * Runs SeriesArtSaver on the IO dispatcher. Only for the account stored in prefs does it then
 * record the cover source and report success, and other errors become a message.
 */
package app.library

import android.net.Uri
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class SaveArtwork(
	private val repo: LibraryViewModel2,
	private val account: String,
	private val title: String,
	private val artworkUri: Uri?
) {
	open suspend fun run() {

		try {
			withContext(Dispatchers.IO) {
                SeriesArtSaver(repo, account, title, artworkUri)()
            }
            // A missing account preference counts as "legacy", and a different account gets no
            // state change or message.
            if ((repo.prefs.getString("account", "legacy").orEmpty()) == account) {
                repo.setSeriesArtMode(title, if (artworkUri == null) CoverSource.DEFAULT else CoverSource.CUSTOM)
                repo.uiState.value = repo.uiState.value.copy(message = "Series artwork saved on this phone")
            }
        } catch (error: CancellationException) { throw error }
        catch (error: Exception) {
            // Errors without a message fall back to a fixed text.
            repo.uiState.value = repo.uiState.value.copy(message = error.message ?: "Series artwork could not save")
        }
	}
}
