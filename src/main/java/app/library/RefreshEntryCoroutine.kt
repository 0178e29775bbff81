package app.library

/**
 * Fetches continue-listening data for the book's key with 0L and returns the result unchanged.
 */
internal suspend fun AbsClient.refreshEntryCoroutine(input: AudioBook): Any? = fetchContinueListening(input.key, 0L)
