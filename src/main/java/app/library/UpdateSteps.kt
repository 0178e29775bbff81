package app.library

import android.content.pm.PackageInstaller
import java.io.File

// The update steps that UpdateCheckTask, TempoUpdateInstaller and ApkDownloadTask call on
// UpdateViewModel, under the names they use.

/** Runs one update check (UpdateCheck) and returns the newest release for this edition, or null. */
fun UpdateViewModel.fetchLatestRelease(): TempoRelease? = UpdateCheck(this, null).m(Unit) as TempoRelease?

/** Keeps only [file] in the update folder and tells whether it holds the verified package of [release] (CacheCleanupTask). */
fun UpdateViewModel.downloadAndVerify(file: File, release: TempoRelease): Boolean =
    CacheCleanupTask(null, file, release, this).m(Unit) as Boolean

/** Verifies [file] once more before installing; a failure deletes it and throws (DownloadToFile). */
fun UpdateViewModel.downloadToFile(release: TempoRelease, file: File) {
    DownloadToFile(null, file, release, this).invokeSuspend(Unit)
}

fun UpdateViewModel.verifyDownload(file: File, release: TempoRelease) =
    UpdateViewModel.`access$verifyDownload`(this, file, release)

/** Copies the package into the installer session as base.apk (ApkInstallJob). */
internal fun sendInstall(installer: PackageInstaller, session: Int, file: File) {
    ApkInstallJob(installer, session, file, null).invokeSuspend(Unit)
}
