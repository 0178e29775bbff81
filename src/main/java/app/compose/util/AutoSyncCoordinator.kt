package app.compose.util

/** Shared helpers of the library, the player and progress sync. */
object AutoSyncCoordinator {
    /** The key of one book of one account, the same for the stored and the played copy. */
    @JvmStatic
    fun bookKey(account: String, itemId: String): String = "$account:$itemId"
}
