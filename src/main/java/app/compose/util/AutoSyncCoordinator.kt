package app.compose.util

import app.library.AudioBook
import app.library.AudioChapter
import app.library.AudioTrack
import app.library.AutoUploadResult
import app.library.Book
import app.library.ChapterWindow
import app.library.RemotePosition
import app.library.WatchPosition
import kotlin.math.abs

/** Shared helpers of the library, the player and progress sync. */
object AutoSyncCoordinator {
    /** Compose painterResource(id) under this holder's name. */
    @JvmStatic
    fun painterResource(id: Int, composer: R.o_2): o0.b_2 = h3.a.L(id, composer)

    /** The plus icon (Add Home section, Add speed). */
    @JvmStatic
    val addIcon: androidx.compose.ui.graphics.vector.ImageVector by lazy {
        p0.e_2("Rounded.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b()
    }

    /** The storage icon (Storage section, Manage downloaded files). */
    @JvmStatic
    fun defaultModifier(): androidx.compose.ui.graphics.vector.ImageVector = storageIcon

    private val storageIcon by lazy { p0.e_2("Rounded.Storage", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b() }

    /** Compose LazyColumn under this holder's name: [content] fills a LazyListScope whose items are composed. */
    @JvmStatic
    fun Container(
        modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscroll: Any?, content: Any?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) = androidx.compose.foundation.lazy.LazyColumn(
        modifier as? androidx.compose.ui.Modifier ?: androidx.compose.ui.Modifier, state as? androidx.compose.foundation.lazy.LazyListState,
        contentPadding as? z.M, verticalArrangement as? z.b_2, content as androidx.compose.foundation.lazy.LazyListScope.() -> Unit,
    )

    /** The key of one book of one account, the same for the stored and the played copy. */
    @JvmStatic
    fun bookKey(account: String, itemId: String): String = hash(account, itemId)

    /** SHA-256 of the two strings with NUL between, as 64 lowercase hex characters (download keys must be so). */
    @JvmStatic
    fun hash(a: String, b: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest("$a\u0000$b".toByteArray()).joinToString("") { "%02x".format(it) }

    /** A position or length as h:mm:ss, or m:ss under an hour. */
    @JvmStatic
    fun formatDuration(ms: Long): String = h3.a.r(ms)

    /** The preferences key of one account's entry of the given kind. */
    @JvmStatic
    fun prefKey(account: String, kind: String): String = "$kind:$account"

    /** A series' books in reading order: by their number in the series (unnumbered last), then by title. */
    @JvmStatic
    fun sortSeriesBooks(seriesName: String, books: List<*>): List<Book> =
        books.map { it as Book }.sortedWith(ui.core.ChainedComparator(9, app.library.SortComparator(seriesName, 1)) as Comparator<Book>)

    /** The book's chapters in order; each ends where the next starts, the last at the book's end. */
    @JvmStatic
    fun chapters(book: AudioBook): List<ChapterWindow> {
        val list = book.chapters.map { it as AudioChapter }.sortedBy { it.startMs }
        return list.mapIndexed { i, c -> ChapterWindow(i, list.size, c.title, c.startMs, list.getOrNull(i + 1)?.startMs ?: book.durationMs) }
    }

    /** The chapter holding the position; the end is exclusive, but the last chapter holds the book's end. */
    @JvmStatic
    fun chapterAt(book: AudioBook, positionMs: Long): ChapterWindow? =
        chapters(book).firstOrNull { positionMs >= it.startMs && (positionMs < it.endMs || it.index == it.count - 1 && positionMs == it.endMs) }

    @JvmStatic
    fun chapterTitleAt(book: AudioBook, positionMs: Long): String? = chapterAt(book, positionMs)?.title

    /** The start of the chapter [step] chapters from the one holding the position, or null if none. */
    @JvmStatic
    fun stepChapter(book: AudioBook, positionMs: Long, step: Int): Long? {
        val chapter = chapterAt(book, positionMs) ?: return null
        return chapters(book).getOrNull(chapter.index + step)?.startMs
    }

    /** The index of the track holding the position in the whole book. */
    @JvmStatic
    fun trackIndexAt(tracks: List<AudioTrack>, positionMs: Long): Int =
        tracks.indexOfLast { it.startMs <= positionMs }.coerceAtLeast(0)

    /** How far the given tracks play: the whole book when all are there, else the end of the last. */
    @JvmStatic
    fun availableMs(book: AudioBook, tracks: List<AudioTrack>): Long {
        val end = tracks.lastOrNull()?.let { it.startMs + it.durationMs } ?: 0L
        return if (tracks.isNotEmpty() && tracks.size >= book.tracks.size) maxOf(end, book.durationMs) else end
    }

    /** Whether ABS holds a newer position than the phone change still waiting to be sent. */
    @JvmStatic
    fun preferRemote(local: WatchPosition, remote: RemotePosition): Boolean =
        remote.exists && remote.updatedAt > local.updatedAt

    /** Whether ABS holds the phone position: it has a record within a second of it (ABS keeps seconds). */
    @JvmStatic
    fun matchesPhone(server: RemotePosition, phoneMs: Long): Boolean =
        server.exists && abs(server.positionMs - phoneMs) < 1000L

    /** Whether a re-read after a push shows it: ABS holds the phone position and its record is not older than before. */
    @JvmStatic
    fun verifiesUpdate(server: RemotePosition, phoneMs: Long, before: RemotePosition): Boolean =
        matchesPhone(server, phoneMs) && server.updatedAt >= before.updatedAt

    /** A chapter seek kept until the book it belongs to can take it. */
    @JvmStatic
    fun pendingSeek(positionMs: Long, bookId: String): Pair<String, Long> = bookId to positionMs

    /**
     * One automatic sync of a book's phone position with ABS. The phone position is uploaded and
     * ABS read back, unless ABS moved since the last sync (another device played on): then the
     * upload is held and the ABS position handed back for the caller to merge. Nothing is written
     * once active() stops holding.
     */
    suspend fun reconcile(
        local: WatchPosition,
        durationMs: Long,
        active: () -> Any?,
        readRemote: suspend () -> RemotePosition,
        writeRemote: suspend (Long, Long) -> Unit,
        saveAcknowledged: suspend (RemotePosition) -> Unit,
    ): AutoUploadResult {
        val remote = readRemote()
        if (active() != true) return AutoUploadResult(null, "", 5)
        val baseline = local.baselineMs
        val baselineUpdatedAt = local.baselineUpdatedAt
        if (remote.exists && baseline != null && baselineUpdatedAt != null && remote.updatedAt > baselineUpdatedAt &&
            abs(remote.positionMs - baseline) >= 1000L && !local.intentionalSeek) {
            return AutoUploadResult(remote, "ABS position changed on another device · phone progress kept", 0)
        }
        writeRemote(local.positionMs, durationMs)
        if (active() != true) return AutoUploadResult(null, "", 5)
        val acknowledged = readRemote()
        saveAcknowledged(acknowledged)
        return AutoUploadResult(acknowledged, "Phone progress saved to ABS", 4)
    }
}
