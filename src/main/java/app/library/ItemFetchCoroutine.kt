package app.library

/**
 * Passes the whole account, unlike the cover fetch, which sends only the id.
 */
internal class ItemFetchCoroutine(private val account:Book,private val path:String):suspend (ApiClient)->Any?{override suspend operator fun invoke(client:ApiClient)=client.loadPlayableBook(account,path)}
