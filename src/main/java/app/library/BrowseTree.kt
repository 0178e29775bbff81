package app.library

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.support.v4.media.session.m_2
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import app.compose.util.AutoSyncCoordinator
import com.vellefen.phone.PlaybackService
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException

/**
 * The car's browse tree (Android Auto and other media browsers), built from the cached library of
 * the signed-in account and the downloads: root → home (continue, recent, again), library (series,
 * author, every book), offline, chapters (the playing book's; chapter-seek for marks in its current
 * chapter). Books are `book/<key>`, chapters `chapter/<bookId>/<startMs>` and
 * `chapterseek/<bookId>/<startMs>/<seekMs>`; a long list goes on under `page/<start>/<parentId>`.
 */
class BrowseTree(context: Context) : CarLibrary(context) {
    /** "library-cache": account, books, continue-listening. */
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences("library-cache", Context.MODE_PRIVATE)
    @JvmField val mediaStore = m_2(context)
    /** At most two covers download at once. */
    @JvmField val limiter = Semaphore(2)
    /** The merged books; null makes the next read merge them again. */
    @JvmField @Volatile var cachedLibrary: CarSnapshot? = null
    /** Items already handed to a browser, by media id. */
    @JvmField val itemCache: MutableMap<String, MediaItem> = ConcurrentHashMap()
    @JvmField val repository = Changes()
    /** The account, library and its books that an account switch sets together under [mutex]. */
    @JvmField val mutex = Mutex()
    @JvmField var account: String? = null
    @JvmField var selectedLibraryId: String? = null
    @JvmField var books: List<Book> = emptyList()
    @JvmField var libraries: List<Library> = emptyList()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    inner class Changes {
        /** Drops the merged books and has the service tell the subscribed browsers. */
        fun notifyChanged() {
            cachedLibrary = null
            itemCache.clear()
            (context as? PlaybackService)?.startLibraryRefresh()
        }
    }

    /** The account's books with their positions, merged once and kept until something changes. */
    suspend fun loadSnapshot(): CarSnapshot = cachedLibrary ?: withContext(Dispatchers.IO) {
        CarSnapshotLoader(this@BrowseTree, prefs.getString("account", null), null, emptyMap<String, ShelfProgress>(), null)
            .m(Unit) as CarSnapshot
    }.also {
        cachedLibrary = it
        itemCache.clear()
    }

    suspend fun load(): CarSnapshot = loadSnapshot()

    /** The books a voice request names ("play …"). */
    suspend fun loadSnapshot(query: String): List<MediaItem> = search(query)

    private suspend fun books(): List<CarBook> = loadSnapshot().books.filterIsInstance<CarBook>()

    /** The book of a `book/<key>` media id (or of the bare key). */
    suspend fun findBook(itemId: String): CarBook? {
        val key = itemId.removePrefix("book/")
        return books().firstOrNull { it.buildKey() == key }
    }

    fun rootItem(): MediaItem = folder(ROOT)

    suspend fun loadChildren(parentId: String): List<MediaItem> {
        if (parentId.startsWith("page/")) {
            val rest = parentId.removePrefix("page/")
            val key = rest.substringAfter('/')
            return paginate(loadChildren(key), key, rest.substringBefore('/').toIntOrNull() ?: 0)
        }
        val books = books()
        val byTitle = books.sortedBy { it.book.title.lowercase() }
        return when {
            parentId == ROOT -> listOf(HOME, LIBRARY, OFFLINE, CHAPTERS).map { folder(it) }
            parentId == HOME -> listOf(CONTINUE, RECENT, AGAIN).map { folder(it) }
            parentId == LIBRARY -> listOf(folder(SERIES), folder(AUTHOR)) + byTitle.map(::toMediaItem)
            parentId == CONTINUE -> books.filter { !it.finished && (it.positionMs > 0L || it.listenedAt > 0L) }
                .sortedByDescending { it.listenedAt }.map(::toMediaItem)
            parentId == RECENT -> books.sortedByDescending { it.book.addedAt }.take(50).map(::toMediaItem)
            parentId == AGAIN -> books.filter { it.finished }.sortedByDescending { it.listenedAt }.map(::toMediaItem)
            parentId == OFFLINE -> byTitle.filter { it.offline != null }.map(::toMediaItem)
            parentId == SERIES -> books.flatMap { it.book.series }.distinct().sorted().map { folder("series/$it") }
            parentId == AUTHOR -> books.flatMap { it.book.authors }.distinct().sorted().map { folder("author/$it") }
            parentId.startsWith("series/") -> parentId.removePrefix("series/").let { name ->
                byTitle.filter { name in it.book.series }
                    .sortedBy { it.book.seriesOrder[name] ?: it.book.sequence ?: Double.MAX_VALUE }.map(::toMediaItem)
            }
            parentId.startsWith("author/") -> parentId.removePrefix("author/").let { name ->
                byTitle.filter { name in it.book.authors }.map(::toMediaItem)
            }
            parentId == CHAPTERS ->
                (if (chapters(CHAPTER_SEEK).isEmpty()) emptyList() else listOf(folder(CHAPTER_SEEK))) + chapters(CHAPTERS)
            parentId == CHAPTER_SEEK -> chapters(CHAPTER_SEEK)
            else -> emptyList()
        }
    }

    /** A folder's items as handed to a browser (the root when null): each is kept for [findItem] and missing covers start downloading. */
    suspend fun publishFolder(parentId: String?): List<MediaItem> {
        val items = loadChildren(parentId ?: ROOT)
        for (item in items) itemCache[item.mediaId] = item
        syncCovers(items)
        return items
    }

    /** From start on, one page of items; when more follow, the page ends in a "More…" folder. */
    fun paginate(items: List<MediaItem>, key: String, start: Int): List<MediaItem> {
        val from = start.coerceAtLeast(0)
        if (items.size - from <= PAGE_SIZE) return items.drop(from)
        val end = from + PAGE_SIZE - 1
        return items.subList(from, end) + folder("page/$end/$key")
    }

    /** Books whose title, author, narrator or series holds the query; an empty one matches all. */
    suspend fun search(query: String): List<MediaItem> {
        val words = query.trim().lowercase()
        return books().filter { car ->
            val b = car.book
            (listOf(b.title, b.author) + b.authors + b.narrators + b.series).any { it.lowercase().contains(words) }
        }.sortedWith(ui.core.ChainedComparator(3, SortComparator(words, 0)) as Comparator<CarBook>).map(::toMediaItem)
    }

    suspend fun findItem(mediaId: String): MediaItem? {
        itemCache[mediaId]?.let { return it }
        return when {
            mediaId in TITLES || mediaId.startsWith("series/") || mediaId.startsWith("author/") ||
                mediaId.startsWith("page/") -> folder(mediaId)
            mediaId.startsWith("book/") -> findBook(mediaId)?.let(::toMediaItem)
            mediaId.startsWith("chapterseek/") -> chapters(CHAPTER_SEEK).firstOrNull { it.mediaId == mediaId }
            mediaId.startsWith("chapter/") -> chapters(CHAPTERS).firstOrNull { it.mediaId == mediaId }
            else -> null
        }
    }

    /**
     * The playing book's chapters ("chapters"), or marks every five minutes in its current chapter
     * ("chapter-seek"). Empty while nothing is loaded.
     */
    fun chapters(kind: String): List<MediaItem> {
        val service = context as? PlaybackService ?: return emptyList()
        val book = service.currentBook ?: return emptyList()
        if (kind != CHAPTER_SEEK) {
            return AutoSyncCoordinator.chapters(book).map {
                chapterItem(book, "chapter/${book.id}/${it.startMs}", it.title)
            }
        }
        val chapter = AutoSyncCoordinator.chapterAt(book, service.getCurrentPosition()) ?: return emptyList()
        return (chapter.startMs until chapter.endMs step SEEK_STEP_MS).map {
            chapterItem(book, "chapterseek/${book.id}/${chapter.startMs}/$it", "${chapter.title} · ${clock(it - chapter.startMs)}")
        }
    }

    /** Starts downloading the covers that the listed books lack; browsers are told once some arrived. */
    fun syncCovers(items: List<MediaItem>) {
        val account = prefs.getString("account", null) ?: return
        val keys = items.map { it.mediaId }.filter { it.startsWith("book/") }.map { it.removePrefix("book/") }
            .filter { it !in pendingCoverIds && !coverFile(it).isFile }
        if (keys.isNotEmpty()) scope.launch { LibraryMergeJob(this@BrowseTree, keys, account).run() }
    }

    fun toMediaItem(book: CarBook): MediaItem {
        val key = book.buildKey()
        val b = book.book
        val status = when {
            book.finished -> "Finished"
            b.durationMs > 0L && book.positionMs > 0L -> "${(book.positionMs * 100 / b.durationMs).coerceIn(0L, 100L)}%"
            else -> null
        }
        return item("book/$key", b.title, listOfNotNull(b.author.ifBlank { null }, status).joinToString(" · "),
            if (coverFile(key).isFile) key else "icon/vellefen", browsable = false, mediaType = null, artist = b.author)
    }

    private fun coverFile(key: String) = File(context.filesDir, "covers/$key.jpg")

    private fun chapterItem(book: AudioBook, id: String, title: String) =
        item(id, title, book.title, if (coverFile(book.key).isFile) book.key else "icon/chapters", browsable = false,
            mediaType = 2 /* media3 MEDIA_TYPE_AUDIO_BOOK_CHAPTER */, artist = book.author)

    private fun folder(id: String): MediaItem {
        val kind = id.substringBefore('/')
        val title = when (kind) {
            "series", "author" -> TITLES[id] ?: id.substringAfter('/')
            "page" -> "More…"
            else -> TITLES[id] ?: id
        }
        val icon = when (kind) {
            "page" -> "library"
            CHAPTER_SEEK -> "chapters"
            ROOT -> "vellefen"
            else -> kind
        }
        return item(id, title, null, "icon/$icon", browsable = true, mediaType = null, artist = null)
    }

    private fun item(id: String, title: String, subtitle: String?, art: String, browsable: Boolean, mediaType: Int?,
            artist: String?): MediaItem {
        val metadata = MediaMetadata.Builder().setTitle(title).setSubtitle(subtitle).setArtist(artist)
            .setArtworkUri(Uri.parse(ARTWORK + art)).setIsBrowsable(browsable).setIsPlayable(!browsable)
        if (mediaType != null) metadata.setMediaType(mediaType)
        return MediaItem.Builder().setMediaId(id).setMediaMetadata(metadata.build()).build()
    }

    private fun clock(ms: Long): String {
        val s = ms / 1000L
        return if (s >= 3600L) "%d:%02d:%02d".format(s / 3600L, s / 60L % 60L, s % 60L) else "%d:%02d".format(s / 60L, s % 60L)
    }

    companion object {
        private const val ARTWORK = "content://com.vellefen.phone.artwork/"
        private const val PAGE_SIZE = 50
        private const val SEEK_STEP_MS = 5 * 60_000L
        private const val ROOT = "root"
        private const val HOME = "home"
        private const val CONTINUE = "continue"
        private const val RECENT = "recent"
        private const val AGAIN = "again"
        private const val LIBRARY = "library"
        private const val SERIES = "series"
        private const val AUTHOR = "author"
        private const val OFFLINE = "offline"
        private const val CHAPTERS = "chapters"
        private const val CHAPTER_SEEK = "chapter-seek"
        private val TITLES = mapOf(ROOT to "Audiobooks", HOME to "Home", CONTINUE to "Continue Listening",
            RECENT to "Recently Added", AGAIN to "Listen Again", LIBRARY to "Library", SERIES to "Series",
            AUTHOR to "Authors", OFFLINE to "Ready offline", CHAPTERS to "Chapters", CHAPTER_SEEK to "Current chapter")

        /** Books as the library cache stores them ("books", "continue-listening"); unreadable text gives none. */
        @JvmStatic
        fun parseBooks(json: String): List<Book> {
            val array = try {
                JSONArray(json)
            } catch (e: JSONException) {
                return emptyList()
            }
            return (0 until array.length()).map { i ->
                val o = array.getJSONObject(i)
                fun strings(name: String) = o.optJSONArray(name)?.let { a -> (0 until a.length()).map { a.optString(it) } }
                val order = o.optJSONObject("seriesOrder")
                Book(o.getString("id"), o.getString("title"), o.getString("author"),
                    strings("authors") ?: listOf(o.getString("author").ifBlank { "Unknown author" }),
                    strings("series").orEmpty(), o.optString("sequence").toDoubleOrNull(),
                    order?.keys()?.asSequence()?.mapNotNull { k -> order.optString(k).toDoubleOrNull()?.let { k to it } }?.toMap().orEmpty(),
                    o.optLong("lastListenedAt", 0L), o.optLong("durationMs", 0L), o.optLong("addedAt", 0L),
                    o.optLong("serverPositionMs", -1L), o.optBoolean("serverFinished", false), strings("narrators").orEmpty())
            }
        }

        /** The nodes whose subscribers are told when the library changes. */
        @JvmField val rootIds = listOf(ROOT, HOME, CONTINUE, RECENT, AGAIN, LIBRARY, SERIES, AUTHOR, OFFLINE, CHAPTERS, CHAPTER_SEEK)
    }
}
