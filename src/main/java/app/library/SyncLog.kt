package app.library

import android.content.Context

/** Adds an entry to the sync history (SyncHistoryStore). */
class SyncLog(context: Context) {
    private val store = SyncHistoryStore(context)

    fun add(account: String, title: String, action: String, detail: String, watchMs: Long? = null, remote: RemotePosition? = null) =
        SyncHistoryStore.appendEntry(store, account, title, action, detail, watchMs, remote, 0)
}
