/*
 * Runs one audio download as a coroutine WorkManager job and supplies its foreground notification.
 * doWork hands the whole job to DownloadRunner, which gets this worker so it can ask for
 * foreground info while it runs. The notification is tied to the download's key: the key's hash is
 * both the notification id and the request code of the Cancel broadcast. So one key maps to one
 * notification and one cancel intent.
 */
package com.vellefen.phone

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import app.library.AudioBook
import app.library.DownloadRunner

/** Downloads the audio of the book whose key is the input "key", with a notification that can cancel it. */
class AudioDownloadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): ListenableWorker.Result = runDownload()

    suspend fun runDownload(): ListenableWorker.Result = DownloadRunner(this).run()

    fun foregroundInfo(book: AudioBook, text: String): ForegroundInfo = buildForegroundInfo(this, book, text)

    companion object {
        private const val CHANNEL = "downloads"

        /** The ongoing download notification, with a Cancel action sent to DownloadCancelReceiver. */
        @JvmStatic
        fun buildForegroundInfo(worker: AudioDownloadWorker, download: AudioBook, text: String): ForegroundInfo {
            val context = worker.applicationContext
            // The worker's own input key is used first, so Cancel names the work that was started.
            // The book's key is used only when the input has no "key".
            val key = worker.inputData.getString("key") ?: download.key
            // FLAG_UPDATE_CURRENT replaces the extras of an existing pending intent with the same
            // request code, and FLAG_IMMUTABLE stops the receiving side from changing the intent.
            val cancel = PendingIntent.getBroadcast(context, key.hashCode(),
                Intent(context, DownloadCancelReceiver::class.java).putExtra("key", key),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            val notification = builder(context, download, text).setOngoing(true)
                .addAction(Notification.Action.Builder(null, "Cancel", cancel).build()).build()
            // The notification id is the same key hash as the request code above, so each update
            // for the same download replaces its notification instead of adding one.
            return ForegroundInfo(key.hashCode(), notification)
        }

        /** The same notification showing a retry status. */
        @JvmStatic
        fun buildStatusInfo(worker: AudioDownloadWorker, settings: AudioBook, message: String): ForegroundInfo =
            buildForegroundInfo(worker, settings, message)

        // The channel is created on every call; creating a channel whose id already exists leaves
        // it in place, so this can run for each update.
        private fun builder(context: Context, book: AudioBook, text: String): Notification.Builder {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(NotificationChannel(CHANNEL, "Downloads", NotificationManager.IMPORTANCE_LOW))
            // setOnlyAlertOnce keeps later text changes of the same notification silent, and the
            // channel's low importance means no sound at all.
            return Notification.Builder(context, CHANNEL).setSmallIcon(android.R.drawable.stat_sys_download)
                .setContentTitle(book.title).setContentText(text).setOnlyAlertOnce(true)
        }
    }
}
