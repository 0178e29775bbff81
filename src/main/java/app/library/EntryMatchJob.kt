package app.library

import java.util.concurrent.CancellationException

// Fetches the summary again and reports whether it still matches the given entry.
private class EntryMatchJob(
    private val repository: AbsClient,
) : suspend (AudioBook) -> Boolean {
    override suspend fun invoke(pending: AudioBook): Boolean {
        return runCatching {
            val detail = repository.fetchBookSummary(pending.id)
            detail.id == pending.id &&
                detail.title == pending.title &&
                detail.author == pending.author
        }.getOrElse { cause ->
            if (cause is CancellationException || cause !is Exception) throw cause
            // Cancellation and throwables that are not Exceptions propagate; any other fetch
            // failure counts as a mismatch, not an error.
            false
        }
    }
}
