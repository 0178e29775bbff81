/*
 * Calls loadPlayableBook with the account and path on the client.
 */
package app.library

internal class ItemFetchCoroutine(private val account:Book,private val path:String):suspend (AbsClient)->Any?{override suspend operator fun invoke(client:AbsClient)=client.loadPlayableBook(account,path)}
