package app.library

/** What one automatic sync did: held (blocked) or not, the ABS position to merge, and the status text. */
class AutoSyncOutcome(val blocked: Boolean, val remote: RemotePosition?, val message: String) {
    /** blocked, as the background sync (ProgressSyncTask) reads it. */
    val held: Boolean get() = blocked
}
