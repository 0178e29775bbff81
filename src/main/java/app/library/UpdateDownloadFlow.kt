/*
 * Runs one update download: ApkDownloadTask works on the IO dispatcher into a file named after the
 * release's SHA-256 in the update directory, then the file is recorded and the UI state is flagged
 * ready to install. Any failure deletes the target and puts the exception's message, or a
 * fallback, into the state with busy and ready cleared. Cancellation also deletes the target and
 * is then rethrown.
 */
package app.library

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class UpdateDownloadFlow(
    private val updater: UpdateViewModel,
    private val info: TempoRelease,
) : suspend (CoroutineScope) -> Unit {
    constructor(updater: UpdateViewModel, info: TempoRelease, continuation: Continuation<*>?) : this(updater, info)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val state = updater.uiStateFlow
        val target = File(updater.updateDir, "${info.sha256}.apk")

        try {
            withContext(Dispatchers.IO) {
                ApkDownloadTask(updater, info, target).run()
            }
            // Set only after the task returns, which means the checksum and verifyDownload steps
            // have already passed.
            updater.downloadedApk = target
            state.update {
                (it as TempoUpdateState).copy(
                    message = "Update verified · preparing installation…",
                    busy = false,
                    ready = true,
                    wantInstall = true,
                )
            }
        } catch (cancelled: CancellationException) {
            target.delete()
            throw cancelled
        } catch (error: Exception) {
            // Removes a target that was renamed into place but failed verification, so no
            // unverified APK is left behind.
            target.delete()
            state.update {
                (it as TempoUpdateState).copy(
                    message = error.message ?: "The update could not be downloaded.",
                    busy = false,
                    ready = false,
                )
            }
        }
    }
}
