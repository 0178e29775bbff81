package app.library

import android.app.Application
import android.net.Uri
import app.compose.util.AutoSyncCoordinator
import java.io.File

/** Copies the chosen image to the series' artwork file of [account] (read by SeriesArtLoader), or deletes it when [uri] is null. */
class SeriesArtSaver(private val repo: LibraryViewModel2, private val account: String, private val title: String, private val uri: Uri?) : () -> Unit {
    override fun invoke() {
        val app = repo.getApplication<Application>()
        val file = File(app.filesDir, "series-art/" + AutoSyncCoordinator.hash(account, "series:$title") + ".jpg")
        if (uri == null) {
            check(!file.exists() || file.delete()) { "Series artwork could not be removed" }
            return
        }
        file.parentFile?.mkdirs()
        val input = app.contentResolver.openInputStream(uri) ?: error("The image could not be opened")
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
    }
}
