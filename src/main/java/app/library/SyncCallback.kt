package app.library

/** Reads the ABS position of the book being cast, through its account's session. */
internal class SyncCallback(private val book: AudioBook) {
    suspend fun fetch(): RemotePosition =
        AbsSessionResolver.connectLibrary(CastManager.appContext, book.account) { client -> client.refreshEntryCoroutine(book) } as RemotePosition
}
