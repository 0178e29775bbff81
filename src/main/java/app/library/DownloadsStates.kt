package app.library

/** DownloadsState with every field at its default, for Kotlin callers. */
fun DownloadsState(): DownloadsState = DownloadsState(null, null, null, null, 0L, null, null, null, 0x3E0061)

/** DownloadsState's data-class copy for Kotlin callers: named arguments, the rest kept. */
fun DownloadsState.copy(
    books: List<*> = this.books,
    message: String = this.message,
    busy: Boolean = this.busy,
    statuses: Map<*, *> = this.statuses,
    comparison: PositionComparison? = this.comparison,
    availableMs: Map<*, *> = this.availableMs,
    complete: Set<*> = this.complete,
    syncBusy: Boolean = this.syncBusy,
    syncMessage: String = this.syncMessage,
    syncError: Boolean = this.syncError,
    noticeId: Long = this.noticeId,
    restoring: Boolean = this.restoring,
    currentMetadata: Book? = this.currentMetadata,
    operationError: String? = this.operationError,
    operationNoticeId: Long = this.operationNoticeId,
    comparisonFresh: Boolean = this.comparisonFresh,
    streamRequest: String? = this.streamRequest,
    stored: List<*> = this.stored,
    freeBytes: Long = this.freeBytes,
    lastListened: Map<*, *> = this.lastListened,
    finishedKeys: Set<*> = this.finishedKeys,
    positions: Map<*, *> = this.positions,
): DownloadsState = DownloadsState(
    books, message, busy, statuses, comparison, availableMs, complete, syncBusy, syncMessage, syncError, noticeId,
    restoring, currentMetadata, operationError, operationNoticeId, comparisonFresh, streamRequest, stored, freeBytes,
    lastListened, finishedKeys, positions,
)
