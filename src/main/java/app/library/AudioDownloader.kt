/*
 * Downloads one track's audio into a local file over an authenticated GET, reporting progress as
 * it goes. The request URL is parsed from the track's url and must share scheme, host and port
 * with the episode's server before the bearer token is attached. The episode's client is copied
 * with its own timeouts, and the call is wrapped in a CloseOnCancelCoroutine that is cancelled in
 * the finally block whatever happens. The body streams in 64 KiB chunks to the file, is synced to
 * disk, and is checked against the declared length before a final progress report.
 */
package app.library

import android.os.SystemClock
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.coroutineContext

internal class AudioDownloader(
    private val config: AudioTrack,
    private val episode: AbsClient,
    private val targetFile: File,
    private val progressListener: DownloadSpeedReporter,
) {
    /** Downloads the audio at [config]'s URL into [targetFile], throttling progress updates to about one per second. */
    suspend fun download(scope: b5.y_2) {
        val urlBuilder = k5.n_2()
        urlBuilder.f(null, config.url)
        val url = urlBuilder.d()
        val serverUrl = episode.serverUrl
        // The audio URL must point at the same scheme, host and port as the server
        require(serverUrl.scheme == url.scheme && serverUrl.host == url.host && serverUrl.port == url.port)

        val clientBuilder = episode.client.newBuilder()
        // A call timeout of 0 removes the limit on the whole transfer, so long files are not cut
        // off, while the 30-second read timeout still fails a stream that stalls.
        clientBuilder.callTimeout(0, java.util.concurrent.TimeUnit.SECONDS)
        clientBuilder.readTimeout(30, java.util.concurrent.TimeUnit.SECONDS)
        val client = k5.u_2(clientBuilder)
        val tagMap = LinkedHashMap<String, String>()
        val headersBuilder = B1.l_2(5)
        // This header is built only after the origin check above has passed, so the token goes
        // only to the server's own origin.
        headersBuilder.x("Authorization", "Bearer ".plus(episode.token))
        val headers = headersBuilder.i()
        val emptyBytes = l5.b_2.a_2
        // tagMap is created empty and never filled, so the first branch is always taken.
        val tags = if (tagMap.isEmpty()) E4.x_2.j else Collections.unmodifiableMap<String, String>(LinkedHashMap<String, String>(tagMap) as MutableMap<String, String>)
        val request = T1.d_2(url, "GET", headers, null, tags)
        val call = o5.i_2(client, request)
        val closer = b5.A_2.u(scope, null, null, CloseOnCancelCoroutine(call, null), 3)
        try {
            val response = call.executeWithTimeout(episode.timeoutMs)
            response.use { response ->
                if (!response.isSuccessful) {
                    throw ErrorCodeException("Download failed (HTTP ${response.code})", response.code)
                }

                val body = requireNotNull(response.body)
                val contentType = body.contentType()
                // A text type such as text/html means a page came back rather than audio, so
                // nothing is written to the file.
                if (contentType?.type == "text") throw IllegalArgumentException("Server returned a page instead of audio")
                val bytes = body.contentLength()
                if (bytes >= 0) {
                    val parentFile = targetFile.parentFile
                    // Needs 32 MiB of headroom beyond the body: a 100 MiB body needs more than 132
                    // MiB usable. A length of -1 (unknown) skips this check.
                    if (parentFile.usableSpace <= bytes + 32L * 1024L * 1024L) throw IllegalArgumentException("Not enough free phone storage")
                }
                var downloaded = 0L

                body.byteStream().use { input ->
                    FileOutputStream(targetFile).use { output ->
                        val buffer = ByteArray(64 * 1024)
                        var lastUpdate = SystemClock.elapsedRealtime()

                        while (true) {
                            b5.A_2.j(coroutineContext)
                            val read = input.read(buffer)
                            if (read < 0) break

                            output.write(buffer, 0, read)
                            downloaded += read

                            val now = SystemClock.elapsedRealtime()
                            // Throttles reports: with reads finishing at 0.4, 0.9 and 1.2 s after
                            // the last report, only the 1.2 s read reports and resets the clock.
                            if (now - lastUpdate >= 1000L) {
                                progressListener.report(downloaded, bytes)
                                lastUpdate = now
                            }
                        }

                        // Forces the written bytes onto storage before the stream closes, so the
                        // file is complete once the checks below pass.
                        output.fd.sync()
                    }
                }

                // Unknown length only requires at least one byte. A declared 5000 bytes with 4096
                // received throws here.
                if (downloaded <= 0L || (bytes >= 0 && downloaded != bytes)) {
                    throw IOException("Audio download was incomplete")
                }
                // Always sends a final report on success, even if the throttle skipped the last
                // chunks.
                progressListener.report(downloaded, bytes)
            }
        } finally {
            // Runs on success, failure and cancellation, so the wrapper started for the call never
            // outlives the download.
            closer.cancel(null)
        }
    }
}
