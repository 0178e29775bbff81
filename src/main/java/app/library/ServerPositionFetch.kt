package app.library

import com.vellefen.phone.PlaybackService
import kotlin.coroutines.Continuation

/**
 * The access token the streaming data source sends for [book]: the session's own, or with
 * refresh (after a 401) the token of a fresh login to the book's account.
 */
class ServerPositionFetch(
    private val service: PlaybackService,
    private val book: AudioBook,
    private val session: AbsClient,
    completion: Continuation<*>?,
) : suspend (Boolean) -> String {
    override suspend fun invoke(refresh: Boolean): String =
        if (refresh) AbsSessionResolver.resolveSession(service, book.account, refreshAfterAuthFailure = true).token else session.token
}
