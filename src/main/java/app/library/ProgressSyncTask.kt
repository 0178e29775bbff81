/*
 * Runs one background progress sync for a single book, taking the account and book key from the
 * worker's input data. invoke screens the request with quick checks first, then runs syncAndReport
 * only while SyncLock.mutex is held. syncAndReport repeats those checks inside the lock, passes
 * reconcile the callbacks for reading, writing and saving progress, then logs and shows the
 * outcome. Errors go through failed, which logs them and turns syncing off on the account's
 * session, and each exception is mapped to a q_2 or r_2 result.
 */
package app.library

import android.support.v4.media.session.m_2
import com.vellefen.phone.PendingProgressWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.withLock
import app.compose.util.AutoSyncCoordinator
import tasks.ReadServerProgress
import app.library.AudioBook as LibraryBook

/** Syncs the listening progress of one book with the server from a background worker. */
internal class Sync(
    private val worker: PendingProgressWorker,
) {
    suspend operator fun invoke(): i3.t_2 {
        // A missing account or key returns q_2 at once, before any store or network access.
        val account = worker.inputData.getString("account") ?: return i3.q_2()
        val bookId = worker.inputData.getString("key") ?: return i3.q_2()
        val store = m_2(worker.applicationContext)
        // An unlinked account, or a false store.f for the key, returns s_2 without looking at the
        // network.
        if (!isAccountLinked(worker, account) || !store.f(bookId)) return i3.s_2()
        if (!NetworkMonitor.hasActiveNetwork()) return i3.r_2()
        val service = PlaybackController.service
        // While this book is in ActiveBooks or the service is playing it, the result is r_2 rather
        // than q_2, the same as having no network.
        if (ActiveBooks.contains(bookId) || service?.isPlaying(bookId) == true) return i3.r_2()
        val book = store.a0(account).firstOrNull { it.key == bookId } ?: return i3.q_2()
        return try {
            // Waiting for the mutex can take time, which is why syncAndReport repeats the link and
            // sync checks once it holds the lock.
            SyncLock.mutex.withLock { syncAndReport(store, account, bookId, book) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general Exception branch, so a stopped worker is
            // never logged as a failed sync.
            throw e
        } catch (e: HttpStatusException) {
            failed(account, book, e)
            // Client errors will not go away on their own, so the work is not repeated.
            if (e.code in listOf(400, 401, 403, 404)) i3.q_2() else i3.r_2()
        } catch (e: Exception) {
            failed(account, book, e)
            i3.r_2()
        }
    }

    private suspend fun syncAndReport(
        store: m_2,
        account: String,
        bookId: String,
        book: LibraryBook,
    ): i3.t_2 {
        // Repeats the screening from invoke, because settings, login or playback may have changed
        // while this call waited for the lock.
        if (!store.f(bookId) || !isAccountLinked(worker, account)) return i3.s_2()
        if (!canSyncProgress(worker, bookId, account)) return i3.r_2()

        PlaybackController.service?.showStatus(bookId, "Checking ABS for saved progress…")
        val local = store.M(bookId)
        // savedPosition is read before reconcile runs, so it can be written back with store.g when
        // the result is blocked.
        val savedPosition = store.L(bookId)
        val result =
            AutoSyncCoordinator.reconcile(
                local,
                book.durationMs,
                { canSyncProgress(worker, bookId, account) },
                ReadServerProgress(worker, account, book),
                WriteServerProgress(account, book),
                SaveLocalProgress(store, bookId),
            )

        // If syncing became disallowed during reconcile, nothing is logged: the result is r_2
        // while the account is still linked and s_2 once it is not.
        if (!canSyncProgress(worker, bookId, account)) {
            return when {
                isAccountLinked(worker, account) -> i3.r_2()
                else -> i3.s_2()
            }
        }

        if (result.blocked) store.g(savedPosition, bookId)
        // merged stays null when the result has no acknowledged value; otherwise store.b combines
        // that value with the local progress.
        val merged = result.acknowledged?.let { store.b(bookId, local, it) }
        SyncLog(worker.applicationContext).add(
            account,
            book.title,
            if (result.blocked) "Background sync held" else "Background sync",
            result.message,
            local.positionMs,
            store.T(bookId),
        )
        PlaybackController.service?.showStatus(bookId, result.message)

        // Only an unblocked result returns r_2, and only when merged is null or still pending; a
        // blocked result returns s_2 even if merged is pending.
        return if (!result.blocked && (merged == null || merged.pending)) i3.r_2() else i3.s_2()
    }

    private fun failed(account: String, book: LibraryBook, error: Exception) {
        SyncLog(worker.applicationContext).add(account, book.title, "Background sync failed", NetworkMonitor.describeError(error))
        PlaybackController.service?.showStatus(book.key, "Auto-sync unavailable · phone progress saved")
        // Besides logging and showing the status, this sets syncEnabled to false on the account's
        // session when one exists.
        PlaybackController.getSession(account)?.syncEnabled = false
    }

    companion object {
        /**
         * All five conditions must hold: a linked account, stopReason equal to -256, an active
         * network, and no playback of this book through ActiveBooks or the service.
         */
        fun canSyncProgress(
            worker: PendingProgressWorker,
            bookId: String,
            account: String,
        ) =
            isAccountLinked(worker, account) &&
                worker.stopReason == -256 &&
                NetworkMonitor.hasActiveNetwork() &&
                !ActiveBooks.contains(bookId) &&
                PlaybackController.service?.isPlaying(bookId) != true

        /**
         * Each call reads the settings and both SharedPreferences files again, so a change to any
         * of them shows up on the next check.
         */
        fun isAccountLinked(worker: PendingProgressWorker, account: String): Boolean {
            val app = worker.applicationContext
            return PlayerPrefs(app).loadSettings().autoSyncEnabled &&
                app.getSharedPreferences("library-cache", 0).getString("account", null) == account &&
                app.getSharedPreferences("secure-login", 0).contains("record")
        }
    }
}
