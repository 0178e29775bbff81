package app.library

/** WatchPosition with named arguments for Kotlin callers; intentionalSeek is false. */
fun WatchPosition(positionMs: Long, updatedAt: Long, pending: Boolean, baselineMs: Long?, baselineUpdatedAt: Long?): WatchPosition =
    WatchPosition(positionMs, updatedAt, pending, baselineMs, baselineUpdatedAt, false)

/** WatchPosition's data-class copy for Kotlin callers: named arguments, the rest kept. */
fun WatchPosition.copy(
    positionMs: Long = this.positionMs,
    updatedAt: Long = this.updatedAt,
    pending: Boolean = this.pending,
    baselineMs: Long? = this.baselineMs,
    baselineUpdatedAt: Long? = this.baselineUpdatedAt,
    intentionalSeek: Boolean = this.intentionalSeek,
): WatchPosition = WatchPosition(positionMs, updatedAt, pending, baselineMs, baselineUpdatedAt, intentionalSeek)
