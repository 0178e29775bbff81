package app.library

import android.content.pm.PackageInstaller
import java.io.File

// The update steps that UpdateCheckTask, TempoUpdateInstaller and ApkDownloadTask call on
// UpdateViewModel, under the names they use.

/** Runs one update check (UpdateCheck) and returns the newest release for this edition, or null. */
fun UpdateViewModel.fetchLatestRelease(): TempoRelease? = UpdateCheck(this, null).m(Unit) as TempoRelease?

/** Downloads the release's package to [file] and verifies it; a failure throws with the text to show. */
suspend fun UpdateViewModel.downloadAndVerify(file: File, release: TempoRelease): Boolean {
    ApkDownloadTask(this, release, file).run()
    return true
}

/** Makes sure [file] holds the verified package of [release], downloading it again when it is gone. */
suspend fun UpdateViewModel.downloadToFile(release: TempoRelease, file: File) {
    if (file.isFile) verifyDownload(file, release) else ApkDownloadTask(this, release, file).run()
}

fun UpdateViewModel.verifyDownload(file: File, release: TempoRelease) =
    UpdateViewModel.`access$verifyDownload`(this, file, release)

/** Copies the package into the installer session. */
internal fun sendInstall(installer: PackageInstaller, session: Int, file: File) {
    installer.openSession(session).use { opened ->
        opened.openWrite("update.apk", 0, file.length()).use { output ->
            file.inputStream().use { it.copyTo(output) }
            opened.fsync(output)
        }
    }
}
