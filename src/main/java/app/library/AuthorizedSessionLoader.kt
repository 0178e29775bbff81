/*
 * Under the shared mutex, passes the application, item id and a series-sequence fetch to
 * AbsClient.shared.request, pairing the result with the account id.
 */
package app.library

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Holding the lock serializes these requests; the token becomes the fetch's path.
 */
internal class AuthorizedSessionLoader(private val mutex:Mutex,private val account:Book,private val service:LibraryViewModel2,private val itemId:String,private val token:String):suspend (CoroutineScope)->Pair<String,Any?>{override suspend operator fun invoke(scope:CoroutineScope):Pair<String,Any?> =mutex.withLock{Pair(account.id,AbsClient.shared.request(service.getApplication(),itemId,ItemCoverFetchCoroutine(account,token)))}}
