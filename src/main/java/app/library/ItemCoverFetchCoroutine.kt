/*
 * Suspend function of a client that calls fetchSeriesSequence with account id and path.
 */
package app.library

internal class ItemCoverFetchCoroutine(private val account:Book,private val path:String):suspend (AbsClient)->Any?{override suspend operator fun invoke(client:AbsClient)=client.fetchSeriesSequence(account.id,path)}
