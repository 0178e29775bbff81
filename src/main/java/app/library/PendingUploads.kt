package app.library

import android.content.Context
import android.support.v4.media.session.m_2
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.vellefen.phone.PendingProgressWorker

/**
 * Run when the automatic sync settings change: with automatic sync on, every book of the current
 * account whose phone position waits for upload (and is not held) is queued for
 * PendingProgressWorker, which runs once a network is up.
 */
object PendingUploads {
    @JvmStatic
    fun queueAll(context: Context) {
        if (!PlayerPrefs(context).loadSettings().autoSyncEnabled) return
        val account = context.getSharedPreferences("library-cache", 0).getString("account", null) ?: return
        val store = m_2(context)
        for (book in store.a0(account)) {
            if (store.f(book.key)) queue(context, account, book.key)
        }
    }

    /** Queues the background upload of a book's pending position, run once a network is up. */
    @JvmStatic
    fun queue(context: Context, account: String, key: String) {
        val request = OneTimeWorkRequestBuilder<PendingProgressWorker>()
            .setInputData(workDataOf("account" to account, "key" to key))
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .build()
        WorkManager.getInstance(context).enqueueUniqueWork("progress-$key", ExistingWorkPolicy.REPLACE, request)
    }
}
