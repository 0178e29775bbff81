/*
 * Streams a release APK into a uniquely named temporary file beside the target, checking its size
 * and SHA-256 as it goes, then renames it into place and passes it to the updater's
 * verifyDownload. Progress and a status message go into the updater's UI state flow. Every failure
 * is thrown through error() with a user-facing message, and the finally block removes the
 * temporary file.
 */
package app.library

import android.os.SystemClock
import java.io.File
import java.io.FileOutputStream
import java.security.MessageDigest
import java.util.UUID
import k5.*
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.update

class ApkDownloadTask(
    private val updater: UpdateViewModel,
    private val info: TempoRelease,
    private val targetFile: File,
) {
    suspend fun run() {
        val state = updater.uiStateFlow

        val free = updater.updateDir.usableSpace
        // Needs more than twice the release size plus 5 MiB free, so a 40 MiB APK needs over 85
        // MiB.
        if (free <= info.size * 2 + 5L * 1024 * 1024) {
            error("Free some phone storage before downloading this update.")
        }
        val client = updater.guard.k_2 as k5.u_2
        // The random UUID keeps each attempt's partial file apart from other attempts and from the
        // final name.
        val tempFile = File(
            targetFile.parentFile,
            "${targetFile.name}.${UUID.randomUUID()}.part"
        )

        try {
            client.newCall(
                D1.a()
                    .t(info.url)
                    .o("User-Agent", "Tempo-Android-Updater")
                    .g()
            ).g().use { response ->
                if (!response.b()) {
                    error("Update download failed (HTTP ${response.m}). Try again.")
                }
                val body = requireNotNull(response.p)
                val contentLength = body.d()
                // A negative contentLength skips this check, but the byte count after the loop
                // still enforces the exact size.
                if (contentLength >= 0 && contentLength != info.size) {
                    error("The APK download size is incorrect.")
                }

                val digest = MessageDigest.getInstance("SHA-256")
                var downloaded = 0L
                var lastProgressAt = 0L

                FileOutputStream(tempFile).use { output ->
                    body.a().use { input ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            // Checked before each read, so cancellation stops the transfer between
                            // 64 KiB chunks.
                            currentCoroutineContext().ensureActive()
                            val read = input.read(buffer)
                            if (read < 0) break
                            downloaded += read
                            if (downloaded > info.size || downloaded > 50L * 1024 * 1024) {
                                error("The APK download is larger than expected.")
                            }
                            output.write(buffer, 0, read)
                            digest.update(buffer, 0, read)

                            // Progress is published at most every 100 ms.
                            val now = SystemClock.elapsedRealtime()
                            // lastProgressAt starts at 0, so the first chunk is published at once,
                            // while the final count may never be published.
                            if (now - lastProgressAt > 100L) {
                                state.update { (it as TempoUpdateState).copy(downloaded = downloaded) }
                                lastProgressAt = now
                            }
                        }
                    }
                }
                if (downloaded != info.size) {
                    error("The APK download was incomplete. Try again.")
                }

                // Each byte becomes two lowercase hex digits, so info.sha256 must be lowercase to
                // match.
                val actualSha256 = digest.digest().joinToString("") { "%02x".format(it) }
                if (actualSha256 != info.sha256) {
                    error("The APK checksum did not match. Nothing was installed.")
                }
            }

            // After a successful rename, the delete in the finally block finds nothing to remove.
            if (!tempFile.renameTo(targetFile)) {
                error("The update could not be saved. Check free storage.")
            }
        } finally {
            tempFile.delete()
        }

        state.update { (it as TempoUpdateState).copy(message = "Verifying update…") }
        updater.verifyDownload(targetFile, info)
    }
}
