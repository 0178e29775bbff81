package app.library

/**
 * The ABS account and library state that LibraryViewModel2.uiState holds. Java reads the fields
 * directly and calls copy$default with the parameters in this order.
 */
data class LibraryState(
    @JvmField val connected: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val message: String = "",
    @JvmField val libraries: List<Library> = emptyList(),
    @JvmField val serverUrl: String = "",
    @JvmField val username: String = "",
    @JvmField val selectedLibraryId: String? = null,
    @JvmField val books: List<Book> = emptyList(),
    @JvmField val hasSavedLogin: Boolean = false,
    /** The Continue Listening shelf, kept apart from the library's own books. */
    @JvmField val localBooks: List<Book> = emptyList(),
    @JvmField val accessToken: String? = null,
    @JvmField val connectionNotice: String? = null,
    @JvmField val connectionNoticeId: Long = 0L,
    @JvmField val hasSavedPassword: Boolean = false,
    /** The series whose order is being fetched, or null. */
    @JvmField val preparingSeries: String? = null,
    @JvmField val refreshingSeries: Boolean = false,
    @JvmField val authorImageSource: String? = null,
    /** Bumped when covers must be fetched again, so loaders keyed on it reload. */
    @JvmField val coverRevision: Int = 0,
) {
    // The same fields under the other names the callers read them by.
    @JvmField val server = serverUrl
    @JvmField val online = connected
    @JvmField val status = message
    @JvmField val selected = selectedLibraryId
    @JvmField val items = books
    @JvmField val loading = busy
    @JvmField val refreshing = refreshingSeries
    @JvmField val artworkRevision = coverRevision
    @JvmField val authorImagesEnabled = authorImageSource != null

    /** The library's books and the Continue Listening ones, each id once. */
    fun allBooks(): List<Book> = (books + localBooks).distinctBy { it.id }

    companion object {
        /** copy for Java: each set bit of [mask] keeps the state's own value for that parameter. */
        @JvmStatic
        fun `copy$default`(
            state: LibraryState, connected: Boolean, busy: Boolean, message: String?, libraries: List<Library>?,
            serverUrl: String?, username: String?, selectedLibraryId: String?, books: List<Book>?,
            hasSavedLogin: Boolean, localBooks: List<Book>?, accessToken: String?, connectionNotice: String?,
            connectionNoticeId: Long, hasSavedPassword: Boolean, preparingSeries: String?,
            refreshingSeries: Boolean, authorImageSource: String?, coverRevision: Int, mask: Int,
        ): LibraryState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return LibraryState(
                if (keep(0)) state.connected else connected,
                if (keep(1)) state.busy else busy,
                if (keep(2)) state.message else message!!,
                if (keep(3)) state.libraries else libraries!!,
                if (keep(4)) state.serverUrl else serverUrl!!,
                if (keep(5)) state.username else username!!,
                if (keep(6)) state.selectedLibraryId else selectedLibraryId,
                if (keep(7)) state.books else books!!,
                if (keep(8)) state.hasSavedLogin else hasSavedLogin,
                if (keep(9)) state.localBooks else localBooks!!,
                if (keep(10)) state.accessToken else accessToken,
                if (keep(11)) state.connectionNotice else connectionNotice,
                if (keep(12)) state.connectionNoticeId else connectionNoticeId,
                if (keep(13)) state.hasSavedPassword else hasSavedPassword,
                if (keep(14)) state.preparingSeries else preparingSeries,
                if (keep(15)) state.refreshingSeries else refreshingSeries,
                if (keep(16)) state.authorImageSource else authorImageSource,
                if (keep(17)) state.coverRevision else coverRevision,
            )
        }
    }
}
