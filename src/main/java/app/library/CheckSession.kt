package app.library

/** Opens the entry with the given id: the opened book, null when there is none, or the failure. */
fun interface CheckSession {
    fun load(id: String): Result<OpenedBook?>
}
