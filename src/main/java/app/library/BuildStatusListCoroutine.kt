/*
 * Gathers the token's phone sync history and, for each book store.a0 gives for that token, a
 * pending position with a reason, then publishes both lists to Compose state on the main thread; a
 * null token yields two empty lists.
 */
package app.library

import android.content.Context
import android.support.v4.media.session.m_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.ArrayList

internal suspend fun buildStatusListCoroutine(
    context: Context,
    token: String?,
    listA: MutableState<List<Any?>>,
    listB: MutableState<List<Any?>>,
) {
    val store = m_2(context)
    val phoneHistory = if (token != null) SyncHistoryStore(context).loadHistory(token) else null
    val safePhone: List<Any?> = phoneHistory ?: emptyList()
    val booksTraversed = if (token != null) store.a0(token) else null
    val s = booksTraversed ?: emptyList()
    val safeBooks: List<AudioBook> = s
    val pendingList = ArrayList<Any>()
    for (book in safeBooks) {
        val backlog = store.M(book.key)
        val seek: PendingSeek? = if (!backlog.pending) null else {
            // The first failing check decides the reason, so a book with f true, auto sync on and
            // a login record but no network shows Waiting for connectivity.
            val reason = when {
                !store.f(book.key) -> "Waiting for new phone playback \u00b7 ABS ahead or changed"
                !PlayerPrefs(context).loadSettings().autoSyncEnabled -> "Automatic sync is off"
                !context.getSharedPreferences(
                    "secure-login",
                    0
                ).contains("record") -> "Waiting for login"

                !NetworkMonitor.hasActiveNetwork() -> "Waiting for connectivity"
                else -> "Queued for a fresh ABS check"
            }
            PendingSeek(backlog.positionMs, book.title, reason)
        }
        seek?.let { pendingList += it }
    }
    // State is written on Main because callers run this on IO.
    withContext(Dispatchers.Main) {
        listA.value = safePhone
        listB.value = pendingList
    }
}
