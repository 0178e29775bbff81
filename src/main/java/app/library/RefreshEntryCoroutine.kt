package app.library

/**
 * Fetches the ABS position of the book's item and returns it unchanged.
 */
internal suspend fun AbsClient.refreshEntryCoroutine(input: AudioBook): Any? = getProgress(input.id)
