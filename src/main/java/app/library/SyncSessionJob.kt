/*
 * Binds the network, then returns ProgressSection.runWithFallback for the item, given
 * BackgroundActions and a ResetProgressRequest.
 */
package app.library

class SyncSessionJob(private val repo: AbsClient, private val itemId: String) {

    suspend fun run(): Any? {
        repo.bindNetwork()
        return ProgressSection.runWithFallback(
            itemId,
            BackgroundActions(repo, itemId, 0),
            ResetProgressRequest(repo))
    }
}
