/*
 * Shows the state of a server download request from its stored JSON (raw) and an optional live
 * status object. DownloadStatusItem stacks the title, status label, progress, speed and time left,
 * size, torrent name and error text in a column. The DownloadStatusContent class picks by kind: 0
 * draws the request card through RequestDetailsLink, and any other kind draws DownloadStatusItem.
 */
package app.library

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.util.AutoSyncCoordinator as PlaybackActivity
import app.ui2.formatSize as formatFileSize
import json.objectList as objects
import json.stringValue as string

@Composable
private fun ColumnScope.DownloadStatusItem(item: ReadMeDownload) {
    Text(item.audiobook.string("title"), style = MaterialTheme.typography.titleMedium)

    // Known status codes map to fixed labels; an unknown one has underscores turned into spaces
    // and its first letter capitalised, so "on_hold" reads "On hold".
    Text(
        when (item.status) {
            "searching", "awaiting_search" -> "Searching for a release"
            "awaiting_release" -> "Waiting for a release selection"
            "downloading" -> "Downloading to your server"
            "processing" -> "Processing downloaded files"
            "downloaded" -> "Downloaded · waiting for library import"
            "awaiting_import" -> "Waiting for library import"
            "available", "completed" -> "Available in your library"
            "pending" -> "Queued"
            "awaiting_approval" -> "Awaiting approval"
            "failed" -> "Download failed"
            "denied" -> "Request declined"
            "cancelled" -> "Cancelled"
            "warn" -> "Download needs attention"
            else -> item.status.replace('_', ' ').replaceFirstChar { it.uppercase() }
        },
        style = MaterialTheme.typography.labelLarge,
    )

    // Prefer the live status when it reports progress, otherwise fall back to the stored request.
    val liveProgressValue = (item.live?.takeIf { it.has("progress") && !it.isNull("progress") } ?: item.raw)
    // The chosen object must still hold a non-null progress, or progress stays null; the value is
    // clamped, so 140 shows as 100.
    val progress = liveProgressValue.takeIf { it.has("progress") && !it.isNull("progress") }
        ?.optInt("progress")?.coerceIn(0, 100)
    // The bar shows only for these five statuses, even if another status reports progress; 45
    // fills 0.45 of the width.
    if (progress != null && item.status in listOf("downloading", "processing", "downloaded", "available", "completed")) {
        LinearProgressIndicator(progress = { progress / 100f }, modifier = Modifier.fillMaxWidth())
        Text("$progress%", style = MaterialTheme.typography.labelLarge)
    }

    if (item.status == "downloading") {
        // Speed and ETA come only from the live object; a missing, zero or negative speed is
        // dropped.
        val speed = item.live?.optLong("speed")?.takeIf { it > 0 }
        val speedLabel = speed?.let {
            // Below 1 MiB per second the rate is shown in whole kB, so 512000 gives "500 kB/s";
            // faster rates use formatFileSize.
            if (it < 1_048_576) {
                String.format("%.0f kB/s", it / 1024.0)
            } else {
                "${formatFileSize(it)}/s"
            }
        }
        // The ETA is given in seconds and only shown when it is at most a week.
        val eta = item.live?.optLong("eta")
            ?.takeIf { it in 1..604_800 }
            ?.let { "About ${PlaybackActivity.formatDuration(it * 1_000)} left" }
        // When neither speed nor ETA exists, the joined text is blank and the fallback sentence is
        // shown instead.
        val speedText = listOfNotNull(speedLabel, eta).joinToString(" · ")
            .ifBlank { "Speed and time remaining are not available from the server." }
        Text(speedText, style = MaterialTheme.typography.bodySmall)
    }

    // Only the first downloadHistory entry is read; a missing array or a non-positive
    // torrentSizeBytes hides the size line.
    val latestDownload = item.raw.optJSONArray("downloadHistory")?.objects()?.firstOrNull()
    val torrentSize = latestDownload?.optLong("torrentSizeBytes")?.takeIf { it > 0 }
    if (torrentSize != null) {
        // Received bytes are estimated only while downloading with a known percentage:
        // 2,000,000,000 at 25% gives 500,000,000.
        val received = progress?.takeIf { item.status == "downloading" }?.let { percent ->
            " · about ${formatFileSize(torrentSize * percent / 100)} received"
        }.orEmpty()
        Text("${formatFileSize(torrentSize)}$received", style = MaterialTheme.typography.bodySmall)
    }
    if (item.torrentName.isNotBlank()) {
        Text(item.torrentName, style = MaterialTheme.typography.bodySmall)
    }
    val message = item.raw.string("errorMessage")
    if (message.isNotBlank()) Text(message, color = MaterialTheme.colorScheme.error)
}

@Composable
private fun LazyItemScope.DownloadStatusContent(item: ReadMeDownload) {
    DownloadRequestCard(item)
}

/** A server request's card without an open action (RequestDetailsLink with onOpen left out). */
@Composable
private fun DownloadRequestCard(item: ReadMeDownload) {
    app.ui2.RequestDetailsLink(item, null, androidx.compose.runtime.Composer.current() as runtime.Composer, 0, 2)
}

/** The request card as a composable lambda: kind 0 as a LazyColumn item, any other kind inside a panel's column. */
class DownloadStatusContent(private val download: ReadMeDownload, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The scope is cast by kind, so kind 0 needs a LazyItemScope and any other kind needs a
        // ColumnScope, or the cast throws.
        if (kind == 0) (scope as LazyItemScope).DownloadStatusContent(download) else (scope as ColumnScope).DownloadStatusItem(download)
        return Unit
    }
}
