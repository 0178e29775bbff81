/*
 * Fetches the latest release off the main thread, downloads and verifies its package into
 * updateDir, and publishes the outcome as a TempoUpdateState on uiStateFlow. downloadedApk is
 * cleared before any download, so it is set again only to a file that passed downloadAndVerify.
 * When no release is returned, every file in updateDir is removed. Any failure other than
 * cancellation keeps the current state and only replaces its message and clears busy.
 */
package app.library

import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/** Checks for a newer release and downloads its package when one is found. */
internal class UpdateCheckTask(
    private val updater: UpdateViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is ignored; this constructor only forwards the updater.
     */
    constructor(updater: UpdateViewModel, continuation: Continuation<*>?) : this(updater)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val release = withContext(Dispatchers.IO) { updater.fetchLatestRelease() }
            // Cleared after a successful fetch but before the download, so a rejected download
            // leaves no reference to an older file.
            updater.downloadedApk = null

            if (release != null) {
                // The file name comes from the release's sha256, so each hash maps to exactly one
                // file name in updateDir.
                val file = File(updater.updateDir, "${release.sha256}.apk")

                val ready =
                    withContext(Dispatchers.IO) {
                        updater.downloadAndVerify(file, release)
                    }

                if (ready) {
                    updater.downloadedApk = file
                } else {
                    // A file that fails verification is deleted, and the state below still reports
                    // the version as available, with ready set to false.
                    file.delete()
                }

                updater.uiStateFlow.value =
                    TempoUpdateState(
                        message =
                            if (ready) {
                                "Update downloaded and verified."
                            } else {
                                "Tempo ${release.version} is available."
                            },
                        release = release,
                        ready = ready,
                    )
            } else {
                // Remove packages left from earlier downloads.
                updater.updateDir.listFiles()?.forEach(File::delete)
                updater.uiStateFlow.value =
                    TempoUpdateState(
                        message = "You're up to date · Tempo 0.11.1",
                    )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (error: Exception) {
            // copy keeps the earlier release and ready values and changes only the message, which
            // falls back to fixed text when the exception carries none.
            updater.uiStateFlow.update { current ->
                (current as TempoUpdateState).copy(
                    message =
                        error.message
                            ?: "Could not check for updates. Try again.",
                    busy = false,
                )
            }
        }
    }
}
