/*
 * Drives a book download for the worker. It reads "key", loads the book, and hands
 * AudioDownloadJob to NetworkRetry.retry. The outcome becomes a worker Result plus a status string
 * saved under the key. The companion helpers read the "cancelled:" and "generation:" entries, so a
 * cancelled or replaced worker writes no status.
 */
package app.library

import android.content.SharedPreferences
import android.support.v4.media.session.m_2
import androidx.work.ListenableWorker
import com.vellefen.phone.AudioDownloadWorker
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import network.NetworkRetry

/**
 * A missing key, or a null from storage.O, fails at once without any attempt.
 */
class DownloadRunner(private val worker: AudioDownloadWorker) { suspend fun run(): ListenableWorker.Result { val key = worker.inputData.getString("key") ?: return ListenableWorker.Result.failure(); val storage = m_2(worker.applicationContext); val book = storage.O(key) ?: return ListenableWorker.Result.failure()
 val prefs = worker.applicationContext.getSharedPreferences("downloads", android.content.Context.MODE_PRIVATE)
 // The job receives this same prefs object, so both sides read the same cancel flag and status
 // entries.
 try { NetworkRetry.retry(RetryOnNetworkError(), DownloadRetryStatus(worker, book, prefs, key), AudioDownloadJob(worker, book, prefs, key, storage))
 // Cancellation is rethrown so the worker ends as cancelled. ensureActive rethrows if this
 // coroutine itself was cancelled. Error text is cut to 160 characters.
 updateStatus(prefs, key, worker, "Downloaded · ready offline"); return ListenableWorker.Result.success() } catch (cancelled: CancellationException) { if (!isCancelled(prefs, key)) updateStatus(prefs, key, worker, "Download paused · waiting for a connection; tap Download to resume"); throw cancelled } catch (cause: Exception) { coroutineContext.ensureActive(); if (isCancelled(prefs, key)) return ListenableWorker.Result.failure(); updateStatus(prefs, key, worker, "Download stopped · " + NetworkMonitor.describeError(cause).take(160) + " · tap Download to retry"); return ListenableWorker.Result.failure() } }
 /**
  * updateStatus writes only when no cancel is flagged and "generation:key" is absent or equals
  * this worker's id. If it holds another worker's id, this worker's updates are dropped; commit
  * writes synchronously.
  */
 companion object { fun isCancelled(prefs: SharedPreferences, key: String) = prefs.getBoolean("cancelled:$key", false); fun throwIfCancelled(prefs: SharedPreferences, key: String) { if (isCancelled(prefs, key)) throw CancellationException("Cancelled by user") }; fun updateStatus(prefs: SharedPreferences, key: String, worker: AudioDownloadWorker, status: String) { if (!isCancelled(prefs, key) && prefs.getString("generation:$key", worker.id.toString()) == worker.id.toString()) prefs.edit().putString(key, status).commit() } } }
