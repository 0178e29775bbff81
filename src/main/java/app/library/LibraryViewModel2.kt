package app.library

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.cast.CastHelper
import app.compose.util.AutoSyncCoordinator
import authors.AuthorImageStore
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray

/**
 * The main library view model: the ABS account (sign-in, the saved login, reconnecting), the
 * chosen library, the cached books with the Continue Listening shelf, and the cover cache.
 */
class LibraryViewModel2(application: Application) : AndroidViewModel(application) {
    /** Prefs "library-cache": account, selected-library, library-refreshed, books, continue-listening. */
    @JvmField val prefs: SharedPreferences = application.getSharedPreferences("library-cache", Context.MODE_PRIVATE)
    @JvmField val accountStore = r3.s_2(application)
    @Suppress("UNCHECKED_CAST")
    @JvmField val uiState = e5.H_2.b(LibraryState()) as e5.V_2<LibraryState>
    /** Set while a saved-account load runs, so the home screen does not start a second one. */
    @JvmField var busy = false
    var connecting: Boolean
        get() = busy
        set(value) { busy = value }
    @JvmField var refreshJob: Job? = null
    @JvmField val coverDir = File(application.cacheDir, "covers")
    /** Covers by "account:itemId". */
    @JvmField val coverCache = LruCache<String, Bitmap>(32)
    @JvmField val requestedKeys: MutableSet<String> = HashSet()
    /** The author photos' memory and disk caches. */
    @JvmField val authorImages = AuthorImageStore(application)
    /** The login of the last sign-in, so Connect with a blank password can reuse it. */
    @JvmField var savedLogin: SavedLogin? = null
    /** Held while the author list below is fetched and searched, so the list and its key change together. */
    @JvmField val lock = Mutex()
    /** The "account:library" key the authors in [libraries] were fetched for. */
    @JvmField var searchQuery: String? = null
    /** The authors last fetched from ABS, for matching author names to their portraits. */
    @JvmField var libraries: List<AbsAuthor> = emptyList()
    // Started last, since Main.immediate runs it at once, inside the constructor.
    private val restoreJob = viewModelScope.launch { load() }

    /** Waits for the saved login that the start restores to have signed in or failed. */
    suspend fun loginAccount() = restoreJob.join()

    /** Checks that ABS still answers for the saved account; AbsSessionResolver signs in again if needed. */
    suspend fun reconnect() {
        val account = prefs.getString("account", null) ?: return
        try {
            AbsSessionResolver.connectLibrary(getApplication(), account) { it.fetchUserId() }
            uiState.value = uiState.value.copy(connected = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.value = uiState.value.copy(connected = false, message = "Saved library · ${NetworkMonitor.describeError(e)}")
        }
    }

    /** Reloads the library list and the chosen library from ABS, covers included. */
    suspend fun refreshLibrary() {
        val account = requireNotNull(prefs.getString("account", null)) { "Connect to ABS first" }
        val libraries = AbsSessionResolver.connectLibrary(getApplication(), account) { it.fetchLibraries() }
        uiState.value = uiState.value.copy(libraries = libraries)
        val library = libraries.firstOrNull { it.id == uiState.value.selectedLibraryId } ?: libraries.firstOrNull()
            ?: error("This server has no audiobook library")
        loadLibrary(library)
        coverCache.evictAll()
        withContext(Dispatchers.IO) { coverDir.listFiles()?.forEach { it.delete() } }
        uiState.value = uiState.value.copy(coverRevision = uiState.value.coverRevision + 1)
    }

    /** Makes [library] the chosen one and loads its books, Continue Listening and the server progress. */
    suspend fun loadLibrary(library: Library) {
        val account = requireNotNull(prefs.getString("account", null)) { "Connect to ABS first" }
        uiState.value = uiState.value.copy(selectedLibraryId = library.id)
        val app = getApplication<Application>()
        val items = AbsSessionResolver.connectLibrary(app, account) { it.backgroundTask(library.id) }
        val shelf = AbsSessionResolver.connectLibrary(app, account) { it.fetchContinueListening(library.id) }
        val progress = AbsSessionResolver.connectLibrary(app, account) { it.fetchMediaProgress() }
        // Dropped when another account or library was chosen while this one loaded.
        if (prefs.getString("account", null) != account || uiState.value.selectedLibraryId != library.id) return
        val books = items.map { withProgress(it, progress[it.id]) }
        val continueListening = shelf.map { withProgress(it, progress[it.id]) }
        saveBooks(books)
        val shelfJson = io<JSONArray>(BooksToJsonContinuation(continueListening, null))
        io<Unit>(ContinueListeningSaver(this, shelfJson, null))
        io<Unit>(SaveLibraryJob(this, library, null))
        uiState.value = uiState.value.copy(books = books, localBooks = continueListening)
    }

    /** Forgets the saved login and stops pending uploads; the cached library stays. */
    suspend fun forgetLogin() {
        io<Unit>(ForgetLoginContinuation(this, null))
        j3.q_2.G(getApplication()).E()
        savedLogin = null
        PlaybackController.session = null
        PlaybackController.account = null
        uiState.value = uiState.value.copy(
            connected = false, message = "Login forgotten. Cached library remains available.", libraries = emptyList(),
            username = "", hasSavedLogin = false, hasSavedPassword = false, accessToken = null,
        )
    }

    /**
     * Fetches the order of [series]' books from ABS once per account and library; preparingSeries
     * names the series meanwhile.
     */
    fun requestDetailsFor(series: String) {
        val account = prefs.getString("account", null) ?: return
        val library = uiState.value.selectedLibraryId ?: return
        val key = "$account:$library:$series"
        if (uiState.value.preparingSeries != null || key in requestedKeys) return
        uiState.value = uiState.value.copy(preparingSeries = series)
        val books = ArrayList(uiState.value.books.filter { series in it.series })
        viewModelScope.launch { SeriesOrderSync(this@LibraryViewModel2, account, library, key, books, series).run() }
    }

    /** Stores how [series]' artwork is chosen for this account and has the artwork read again. */
    fun setSeriesArtMode(series: String, mode: CoverSource) {
        val account = prefs.getString("account", "legacy").orEmpty()
        prefs.edit().putString("series-art-mode:" + AutoSyncCoordinator.hash(account, series), mode.name).apply()
        uiState.value = uiState.value.copy(coverRevision = uiState.value.coverRevision + 1)
    }

    /** How [series]' artwork is chosen: its own stored mode, otherwise the default of the settings. */
    fun coverSourceFor(series: String): CoverSource {
        val account = prefs.getString("account", "legacy").orEmpty()
        val stored = prefs.getString("series-art-mode:" + AutoSyncCoordinator.hash(account, series), null)
        if (stored != null && stored != CoverSource.DEFAULT.name) return CoverSource.valueOf(stored)
        val default = PlayerPrefs(getApplication<Application>()).loadSettings().seriesArtworkDefault
        return if (default == CoverSource.DEFAULT) CoverSource.AUTO else default
    }

    /** True when an image was chosen for [series] on this phone. */
    fun hasCustomImage(series: String): Boolean {
        val account = prefs.getString("account", "legacy").orEmpty()
        return File(getApplication<Application>().filesDir, "series-art/" + AutoSyncCoordinator.hash(account, "series:$series") + ".jpg").isFile
    }

    /** With no mode stored for [series], its chosen image (if any) is used. */
    fun defaultSeriesArtCustom(series: String): Boolean = hasCustomImage(series)

    fun selectCoverSource(series: String, source: CoverSource) = setSeriesArtMode(series, source)

    fun resetSeriesArtMode(series: String) = setSeriesArtMode(series, CoverSource.DEFAULT)

    /** Saves [uri] as [series]' artwork on this phone; a null uri removes it. */
    fun uploadCover(uri: android.net.Uri?, series: String) {
        val account = prefs.getString("account", "legacy").orEmpty()
        viewModelScope.launch { SaveArtwork(this@LibraryViewModel2, account, series, uri).run() }
    }

    /** After a book's progress was reset or marked finished on ABS: says so and loads the shelves again. */
    fun dismissContinueListening(book: Book, message: String) {
        uiState.value = uiState.value.copy(message = message)
        launch(this) { refreshLibrary() }
    }

    /**
     * After the metadata editor saved [snapshot] on ABS: the book shows its new title, authors,
     * series and narrators in both lists and the cache; with [coverChanged] its cover is fetched again.
     */
    fun metadataSaved(snapshot: MetadataSnapshot, coverChanged: Boolean) {
        val draft = snapshot.metadata
        val series = draft.series.map { it.name }
        val edit = { book: Book ->
            if (book.id != snapshot.itemId) book else Book(
                book.id, draft.title, draft.authors.joinToString(", "), draft.authors, series,
                draft.series.firstOrNull()?.sequence?.toDoubleOrNull(),
                draft.series.associate { it.name to it.sequence.toDoubleOrNull() }, book.lastListenedAt,
                book.durationMs, book.addedAt, book.serverPositionMs, book.serverFinished, draft.narrators,
            )
        }
        val state = uiState.value
        uiState.value = state.copy(books = state.books.map(edit), localBooks = state.localBooks.map(edit))
        viewModelScope.launch { accountResetAction(coverChanged, this@LibraryViewModel2, snapshot) }
    }

    /** Writes [books] as the cached library. */
    suspend fun saveBooks(books: List<Book>) {
        io<Unit>(LibraryCacheWriter(this, books, null))
    }

    /** The cover already in memory or on disk, without any network request. */
    fun getCachedCover(book: Book): Bitmap? {
        val key = coverKey(book) ?: return null
        coverCache.get(key)?.let { return it }
        val bitmap = BitmapFactory.decodeFile(coverFile(key).path) ?: return null
        coverCache.put(key, bitmap)
        return bitmap
    }

    /** The cover from the cache, else from ABS (then cached); null when it cannot be had. */
    suspend fun loadCover(book: Book): Bitmap? {
        getCachedCover(book)?.let { return it }
        val key = coverKey(book) ?: return null
        val account = prefs.getString("account", null) ?: return null
        val bitmap = try {
            AbsSessionResolver.connectLibrary(getApplication(), account) {
                it.coverBitmap(book.id, uiState.value.coverRevision.toLong())
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        } ?: return null
        coverCache.put(key, bitmap)
        io<Unit>(CoverCacheWriter(this, coverFile(key), bitmap, null))
        return bitmap
    }

    /** The portrait of the author named [name]: from the author image caches, else the author's ABS image. */
    suspend fun fetchFromServer(name: String): AuthorPortrait? {
        val account = prefs.getString("account", null) ?: return null
        val library = uiState.value.selectedLibraryId ?: return null
        return withContext(Dispatchers.IO, AuthorCreditLoader(account, name, authorImages) { loadCachedBytes(account, library, name) })
    }

    /** The narrator, description, duration and chapters of [book] from ABS. */
    suspend fun loadBookDetails(book: Book): BookDetails {
        val account = requireNotNull(prefs.getString("account", null)) { "Connect to ABS first" }
        val overview = AbsSessionResolver.connectLibrary(getApplication(), account) { BookSourceLoader(book)(it) }
        return BookDetails(overview.narrator, overview.description, overview.durationSeconds, overview.chapters)
    }

    private fun coverKey(book: Book): String? = prefs.getString("account", null)?.let { "$it:${book.id}" }

    /** The cover file of the "account:itemId" [key], named as the cover delete ([f2_2]) names it. */
    private fun coverFile(key: String): File =
        File(coverDir, AutoSyncCoordinator.hash(key.substringBeforeLast(':'), key.substringAfterLast(':')) + ".jpg")

    /** Runs one of the project's coroutine bodies (a suspend lambda class) on the IO dispatcher. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> io(body: Any): T = withContext(Dispatchers.IO, body as suspend CoroutineScope.() -> T)

    companion object {
        /** Runs [block] in viewModelScope; busy shows meanwhile and a failure becomes the message. */
        @JvmStatic
        fun launch(viewModel: LibraryViewModel2, block: suspend () -> Unit): Job =
            viewModel.viewModelScope.launch { RetryBlock(viewModel, block, false).run() }

        /**
         * Signs in with [login], saves it, and opens the account's library: the library chosen
         * before when ABS still lists it, otherwise its first one. The books are loaded again when
         * the account or library changed or the last load is over 5 minutes old.
         */
        @JvmStatic
        suspend fun connectAccount(viewModel: LibraryViewModel2, login: SavedLogin) {
            val token = AbsClient(login.server).login(login.username, login.password)
            val client = AbsClient(login.server, token)
            val libraries = client.fetchLibraries()
            val app = viewModel.getApplication<Application>()
            val identity = AbsIdentity(client.fetchUserId(), libraries.map { it.id }.toSet())
            // A stored account whose server cannot confirm this identity is not taken over.
            val account = CastHelper(app, app.getSharedPreferences("abs-account-identities", Context.MODE_PRIVATE))
                .resolveAccount(login, identity) { false }
            val prefs = viewModel.prefs
            // A different account starts from an empty library cache.
            val switched = prefs.getString("account", null) != account
            // The session is in place before the saved account changes, so what that change starts
            // (the playback sync) uses it rather than signing in a second time.
            PlaybackController.session = client
            PlaybackController.account = account
            viewModel.io<Unit>(SaveLoginCoroutine(viewModel, login, switched, account, null))
            viewModel.savedLogin = login
            val previous = if (switched) null else viewModel.uiState.value.selectedLibraryId
            val library = libraries.firstOrNull { it.id == previous } ?: libraries.firstOrNull()
            val current = viewModel.uiState.value
            viewModel.uiState.value = current.copy(
                connected = true, message = "Connected to ABS", libraries = libraries, serverUrl = login.server,
                username = login.username, selectedLibraryId = library?.id, hasSavedLogin = true,
                hasSavedPassword = true, accessToken = token,
                books = if (switched) emptyList() else current.books,
                localBooks = if (switched) emptyList() else current.localBooks,
            )
            if (library == null) error("This server has no audiobook library")
            val stale = System.currentTimeMillis() - prefs.getLong("library-refreshed", 0L) >= 300_000L
            if (library.id != previous || stale || current.books.isEmpty()) viewModel.loadLibrary(library)
        }

        /** The book with the server's position, finish flag and last listen applied. */
        private fun withProgress(book: Book, progress: ShelfProgress?): Book = if (progress == null) book else Book(
            book.id, book.title, book.author, book.authors, book.series, book.sequence, book.seriesOrder,
            maxOf(book.lastListenedAt, progress.updatedAt), book.durationMs, book.addedAt, progress.positionMs,
            progress.finished, book.narrators,
        )
    }
}

/** The saved ABS login, or null when there is none. */
internal fun readLogin(context: Context): SavedLogin? = r3.s_2(context).r()
