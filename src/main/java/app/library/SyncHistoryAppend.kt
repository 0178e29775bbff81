package app.library

/** Adds one entry to the account's sync history, with the local position when known. */
fun SyncHistoryStore.append(account: String, title: String, action: String, detail: String, watchMs: Long? = null) =
    SyncHistoryStore.appendEntry(this, account, title, action, detail, watchMs, null, 32)

/** Adds one entry with the phone position and the ABS position it was checked against. */
fun SyncHistoryStore.appendEntry(sessionKey: String, bookTitle: String, kind: String, outcome: String, positionMs: Long?, baseline: RemotePosition?) =
    SyncHistoryStore.appendEntry(this, sessionKey, bookTitle, kind, outcome, positionMs, baseline, 0)
