package app.library

/** The starting ReadMeABook state for [server] (and the signed-in user), for Kotlin callers. */
fun ReadMeState(server: String, username: String = "", user: ReadMeUser? = null, message: String = ""): ReadMeState = ReadMeState(server, username, user, message, 0)

/** ReadMeState's data-class copy for Kotlin callers: named arguments, the rest kept; server always stays. */
fun ReadMeState.copy(
    username: String = this.username,
    user: ReadMeUser? = this.user,
    busy: Boolean = this.busy,
    submitting: Boolean = this.submitting,
    error: String? = this.error,
    message: String = this.message,
    query: String = this.query,
    page: Int = this.page,
    hasMore: Boolean = this.hasMore,
    searched: Boolean = this.searched,
    books: List<*> = this.books,
    book: ReadMeBook? = this.book,
    releaseView: Boolean = this.releaseView,
    releases: List<*> = this.releases,
    searchTitle: String = this.searchTitle,
    truncated: Boolean = this.truncated,
    requestView: Boolean = this.requestView,
    requests: List<*> = this.requests,
    nextRequestCursor: String = this.nextRequestCursor,
    download: ReadMeDownload? = this.download,
    trackingAt: Long = this.trackingAt,
    trackingError: String? = this.trackingError,
    rawCount: Int = this.rawCount,
    blocked: List<*> = this.blocked,
    version: String = this.version,
    requestId: String = this.requestId,
): ReadMeState = ReadMeState(
    server, username, user, busy, submitting, error, message, query, page, hasMore, searched, books, book, releaseView,
    releases, searchTitle, truncated, requestView, requests, nextRequestCursor, download, trackingAt, trackingError,
    rawCount, blocked, version, requestId,
)

/** Session's data-class copy for Kotlin callers; server always stays. */
fun Session.copy(
    accessToken: String? = this.accessToken,
    refreshToken: String? = this.refreshToken,
    username: String = this.username,
): Session = Session(server, accessToken, refreshToken, username)
