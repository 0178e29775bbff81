package app.library

import kotlin.coroutines.Continuation

/** The ReadMeABook catalogue search for [query]; [loadMore] asks for the next page of the same query. */
class SearchCoroutine(
    private val viewModel: AudiobookViewModel,
    private val query: String,
    private val loadMore: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = viewModel.search(query, loadMore)
}
