package app.library

/**
 * Hands the client only the account's id, along with the path.
 */
internal class ItemCoverFetchCoroutine(private val account:Book,private val path:String):suspend (ApiClient)->Any?{override suspend operator fun invoke(client:ApiClient)=client.fetchSeriesSequence(account.id,path)}
