package app.library

/** Adds one entry to the account's sync history, with the local position when known. */
fun SyncHistoryStore.append(account: String, title: String, action: String, detail: String, watchMs: Long? = null) =
    SyncHistoryStore.appendEntry(this, account, title, action, detail, watchMs, null, 32)
