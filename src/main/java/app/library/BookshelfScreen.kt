/*
 * Renders one screen of an audiobook library UI in Jetpack Compose, in one of two roles fixed at
 * construction. In the host role (mode 1) it reads the top of the back stack, blocks touches to
 * what lies underneath when that entry is an overlay, and composes a second instance in the
 * content role (mode 0) inside a saveable-state scope keyed by the route. In the content role it
 * starts scroll and animation effects, derives a browse model from library, progress, playback and
 * filter state, and shows either the request screen or a lazy list. The host passes its own
 * MutableState objects to the content instance, so both read and write the same state.
 */
package app.library

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import R.b0_2 as MutableIntState
import R.W_2 as MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import T4.a.h as normalizeName
import requests.RequestScreen
import app.library.AudiobookViewModel as RequestService
import app.library.DownloadsState as ProgressState
import app.library.LibraryViewModel as CoverLoader
import app.library.LibraryViewModel2 as BrowseActions
import app.library.PhonePalette as BrowseStyle
import app.library.PlaybackViewModel as ProgressKeyResolver
import app.library.SettingsViewModel as LibraryController

/**
 * Holds every piece of state and every collaborator the screen needs. The two public constructors
 * differ only in the role they select and in what payload carries. Through them, mode is only 0 or
 * 1, and payload is a String in mode 0 and a SaveableStateHolder in mode 1; the casts in
 * SectionContent and SectionHost rely on this pairing.
 */
class BookshelfScreen private constructor(
    val mode: Int,
    val section: String,
    val route: String,
    val backStack: List<String>,
    val itemsState: MutableState<List<*>>,
    val disabled: Boolean,
    val focusHandle: i0.i_2,
    val settingsState: MutableState<PlaybackPreferences>,
    val libraryKey: String,
    val downloads: ArrayList<AudioBook>,
    val scrollRequest: MutableState<*>,
    val scrollToTopTrigger: MutableIntState,
    val category: MutableState<String>,
    val playerHidden: MutableState<Boolean>,
    val scrollOffset: MutableState<*>,
    val libraryState: MutableState<LibraryState>,
    val progressKeys: ProgressKeyResolver,
    val progressState: MutableState<ProgressState>,
    val filterName: MutableState<String>,
    val sortName: MutableState<String>,
    val searchQuery: MutableState<String>,
    val playerState: MutableState<PlayerStatus>,
    val requestService: RequestService,
    val requestSheet: MutableState<*>,
    val serverName: String,
    val requestQuery: MutableState<*>,
    val requestResults: MutableState<*>,
    val requestError: MutableState<*>,
    val requestLoading: MutableState<*>,
    val requestSelection: MutableState<*>,
    val requestMessage: MutableState<*>,
    val payload: Any,
    val context: Context,
    val actions: BrowseActions,
    val expandedState: MutableState<*>,
    val columnCount: Int,
    val scope: b5.y_2,
    val nowPlayingBook: Book?,
    val coverLoader: CoverLoader,
    val currentTrack: AudioBook?,
    val queuedTrack: AudioBook?,
    val selectionState: MutableState<*>,
    val wideLayout: Boolean,
    val hostState: O.C_2,
    val menuState: MutableState<*>,
    val dialogState: MutableState<*>,
    val controller: LibraryController,
    val style: BrowseStyle,
    val offlineMode: Boolean,
    val openSeries: MutableState<*>,
    val openAuthor: MutableState<*>,
    val openGenre: MutableState<*>,
    val openBook: MutableState<*>,
    val pendingAction: MutableState<*>,
    val pendingDelete: MutableState<*>,
    val pendingMark: MutableState<*>,
    val menuBook: MutableState<*>,
    val menuExpanded: MutableState<*>,
    val sheetBook: MutableState<*>,
    val sheetVisible: MutableState<*>,
) {
    // Content-role constructor. It fixes mode at 0 and forwards every argument in the same order,
    // with payload typed as String so that SectionContent can cast it back.
    constructor(
        section: String,
        route: String,
        backStack: List<String>,
        itemsState: MutableState<List<*>>,
        disabled: Boolean,
        focusHandle: i0.i_2,
        settingsState: MutableState<PlaybackPreferences>,
        libraryKey: String,
        downloads: ArrayList<AudioBook>,
        scrollRequest: MutableState<*>,
        scrollToTopTrigger: MutableIntState,
        category: MutableState<String>,
        playerHidden: MutableState<Boolean>,
        scrollOffset: MutableState<*>,
        libraryState: MutableState<LibraryState>,
        progressKeys: ProgressKeyResolver,
        progressState: MutableState<ProgressState>,
        filterName: MutableState<String>,
        sortName: MutableState<String>,
        searchQuery: MutableState<String>,
        playerState: MutableState<PlayerStatus>,
        requestService: RequestService,
        requestSheet: MutableState<*>,
        serverName: String,
        requestQuery: MutableState<*>,
        requestResults: MutableState<*>,
        requestError: MutableState<*>,
        requestLoading: MutableState<*>,
        requestSelection: MutableState<*>,
        requestMessage: MutableState<*>,
        payload: String,
        context: Context,
        actions: BrowseActions,
        expandedState: MutableState<*>,
        columnCount: Int,
        scope: b5.y_2,
        nowPlayingBook: Book?,
        coverLoader: CoverLoader,
        currentTrack: AudioBook?,
        queuedTrack: AudioBook?,
        selectionState: MutableState<*>,
        wideLayout: Boolean,
        hostState: O.C_2,
        menuState: MutableState<*>,
        dialogState: MutableState<*>,
        controller: LibraryController,
        style: BrowseStyle,
        offlineMode: Boolean,
        openSeries: MutableState<*>,
        openAuthor: MutableState<*>,
        openGenre: MutableState<*>,
        openBook: MutableState<*>,
        pendingAction: MutableState<*>,
        pendingDelete: MutableState<*>,
        pendingMark: MutableState<*>,
        menuBook: MutableState<*>,
        menuExpanded: MutableState<*>,
        sheetBook: MutableState<*>,
        sheetVisible: MutableState<*>,
    ) : this(
        0,
        section,
        route,
        backStack,
        itemsState,
        disabled,
        focusHandle,
        settingsState,
        libraryKey,
        downloads,
        scrollRequest,
        scrollToTopTrigger,
        category,
        playerHidden,
        scrollOffset,
        libraryState,
        progressKeys,
        progressState,
        filterName,
        sortName,
        searchQuery,
        playerState,
        requestService,
        requestSheet,
        serverName,
        requestQuery,
        requestResults,
        requestError,
        requestLoading,
        requestSelection,
        requestMessage,
        payload,
        context,
        actions,
        expandedState,
        columnCount,
        scope,
        nowPlayingBook,
        coverLoader,
        currentTrack,
        queuedTrack,
        selectionState,
        wideLayout,
        hostState,
        menuState,
        dialogState,
        controller,
        style,
        offlineMode,
        openSeries,
        openAuthor,
        openGenre,
        openBook,
        pendingAction,
        pendingDelete,
        pendingMark,
        menuBook,
        menuExpanded,
        sheetBook,
        sheetVisible,
    )

    // Host-role constructor. It fixes mode at 1, stores stateHolder as payload, and turns a null
    // route into an empty string. Its parameter order differs from the content constructor's:
    // backStack comes first, the state holder third and route eighth, and the values in the 24th
    // and 31st positions become libraryKey and serverName.
    constructor(
        backStack: List<String>,
        section: String,
        stateHolder: SaveableStateHolder,
        itemsState: MutableState<List<*>>,
        disabled: Boolean,
        focusHandle: i0.i_2,
        settingsState: MutableState<PlaybackPreferences>,
        route: String?,
        downloads: ArrayList<AudioBook>,
        scrollRequest: MutableState<*>,
        scrollToTopTrigger: MutableIntState,
        category: MutableState<String>,
        playerHidden: MutableState<Boolean>,
        scrollOffset: MutableState<*>,
        libraryState: MutableState<LibraryState>,
        progressKeys: ProgressKeyResolver,
        progressState: MutableState<ProgressState>,
        filterName: MutableState<String>,
        sortName: MutableState<String>,
        searchQuery: MutableState<String>,
        playerState: MutableState<PlayerStatus>,
        requestService: RequestService,
        requestSheet: MutableState<*>,
        libraryKey: String,
        requestQuery: MutableState<*>,
        requestResults: MutableState<*>,
        requestError: MutableState<*>,
        requestLoading: MutableState<*>,
        requestSelection: MutableState<*>,
        requestMessage: MutableState<*>,
        serverName: String,
        context: Context,
        actions: BrowseActions,
        expandedState: MutableState<*>,
        columnCount: Int,
        scope: b5.y_2,
        nowPlayingBook: Book?,
        coverLoader: CoverLoader,
        currentTrack: AudioBook?,
        queuedTrack: AudioBook?,
        selectionState: MutableState<*>,
        wideLayout: Boolean,
        hostState: O.C_2,
        menuState: MutableState<*>,
        dialogState: MutableState<*>,
        controller: LibraryController,
        style: BrowseStyle,
        offlineMode: Boolean,
        openSeries: MutableState<*>,
        openAuthor: MutableState<*>,
        openGenre: MutableState<*>,
        openBook: MutableState<*>,
        pendingAction: MutableState<*>,
        pendingDelete: MutableState<*>,
        pendingMark: MutableState<*>,
        menuBook: MutableState<*>,
        menuExpanded: MutableState<*>,
        sheetBook: MutableState<*>,
        sheetVisible: MutableState<*>,
    ) : this(
        1,
        section,
        route.orEmpty(),
        backStack,
        itemsState,
        disabled,
        focusHandle,
        settingsState,
        libraryKey,
        downloads,
        scrollRequest,
        scrollToTopTrigger,
        category,
        playerHidden,
        scrollOffset,
        libraryState,
        progressKeys,
        progressState,
        filterName,
        sortName,
        searchQuery,
        playerState,
        requestService,
        requestSheet,
        serverName,
        requestQuery,
        requestResults,
        requestError,
        requestLoading,
        requestSelection,
        requestMessage,
        stateHolder,
        context,
        actions,
        expandedState,
        columnCount,
        scope,
        nowPlayingBook,
        coverLoader,
        currentTrack,
        queuedTrack,
        selectionState,
        wideLayout,
        hostState,
        menuState,
        dialogState,
        controller,
        style,
        offlineMode,
        openSeries,
        openAuthor,
        openGenre,
        openBook,
        pendingAction,
        pendingDelete,
        pendingMark,
        menuBook,
        menuExpanded,
        sheetBook,
        sheetVisible,
    )

    // Dispatches on the role chosen by the constructor. Any mode other than 0 is treated as the
    // host.
    @Composable
    operator fun invoke() {
        // A content instance composes only its section, while a host instance builds and composes
        // a content instance for the top route.
        when (mode) {
            0 -> SectionContent()
            else -> SectionHost()
        }
    }

    // Builds the visible screen for one route. It starts the effects tied to scrolling, fading and
    // the player, computes a LibraryBrowseView from the current library and progress state, then
    // either hands that model to RouteScreenContent or shows the request screen.
    @Composable
    private fun SectionContent() {
        // The initial index applies only when the list state is first created, so the library list
        // opens one item down while hideLibrarySearch is set. Later changes to the setting reach
        // the list only through the effect below, which is keyed on the same setting.
        val listState = rememberLazyListState(
            if (section == "library" && settingsState.value.hideLibrarySearch) 1 else 0
        )
        // Relaunched whenever the route, the items list or the hide-search setting changes.
        // Compose cancels the previous run before starting the new one, so only one autoSync runs
        // at a time for this list.
        LaunchedEffect(
            route,
            itemsState.value,
            settingsState.value.hideLibrarySearch,
            block = { listState.autoSync(
                section,
                backStack,
                disabled,
                focusHandle,
                itemsState,
                scrollRequest as MutableState<Boolean>,
                settingsState,
            ) },
        )
        // Keyed on the counter's int value, so each change of the counter runs resetPlayback once.
        // Writing the value it already holds starts nothing.
        LaunchedEffect(
            scrollToTopTrigger.intValue,
            block = { listState.resetPlayback(section, scrollRequest as MutableState<Boolean>) },
        )
        // remember keeps one instance across recompositions, so the fade job and
        // RouteScreenContent act on the same object.
        val fade = remember { t.d_2(1f) }
        // Runs again on every category change and cancels an unfinished previous run.
        LaunchedEffect(
            category.value,
            block = { ChapterFadeJob(section, fade as Animatable<Float, AnimationVector1D>, settingsState).run() },
        )
        // Animates the bottom inset over 180 ms: 24 dp in the player section, otherwise 20 dp when
        // playerHidden is true and 148 dp when it is false. Both the request screen and the lazy
        // list use this value.
        val bottomPadding by animateDpAsState(
            targetValue = if (section == "player") 24.dp else if (playerHidden.value) 20.dp else 148.dp,
            animationSpec = tween(180),
        )
        // Restarts if the list state object or the section changes, so the job always works on the
        // list currently on screen.
        LaunchedEffect(
            listState,
            section,
            block = { PlayerAttachJob(section, listState, scrollOffset as MutableState<Boolean>).run() },
        )

        val books = libraryState.value.books
        // Maps each book id to its progress cache key. It is recomputed only when libraryKey or
        // the books list changes, and if two books share an id, associateBy keeps the later one.
        val bookKeys = remember(libraryKey, books) {
            libraryState.value.books.associateBy({ it.id }, { progressKeys.buildCacheKey(it) })
        }

        // These values are read out of the state objects so they can serve as keys for the
        // remember below. The block reads the same state again itself; the keys are what make it
        // recompute.
        val cachedBooks = libraryState.value.localBooks
        val records = progressState.value.positions
        val finishedKeys = progressState.value.finishedKeys
        val updatedAt = progressState.value.lastListened
        val downloadedKeys = progressState.value.complete
        val currentKey = playerState.value.book?.key
        // hasPosition and atEnd reduce the playback position to two booleans. The model is
        // therefore rebuilt when playback leaves zero, returns to zero or reaches the end, not on
        // every position update.
        val hasPosition = playerState.value.positionMs > 0L
        // With no current book the duration defaults to Long.MAX_VALUE, so atEnd stays false
        // unless the position is Long.MAX_VALUE itself.
        val atEnd = playerState.value.positionMs >= (playerState.value.book?.durationMs ?: Long.MAX_VALUE)

        // The browse model is rebuilt only when one of these keys stops being equal to its
        // previous value. Between rebuilds the cached view is reused even if state it reads
        // changed.
        val model = remember(
            books,
            cachedBooks,
            records,
            finishedKeys,
            updatedAt,
            downloads,
            downloadedKeys,
            bookKeys,
            category.value,
            filterName.value,
            sortName.value,
            searchQuery.value,
            currentKey,
            hasPosition,
            atEnd,
        ) {
            // Stored names that match no entry fall back to ALL and TITLE instead of throwing.
            val filter = BookFilter.entries.firstOrNull { it.name == filterName.value } ?: BookFilter.ALL
            val sort = BookSort.entries.firstOrNull { it.name == sortName.value } ?: BookSort.TITLE

            val cachedById = libraryState.value.localBooks.associateBy { it.id }
            // For each library book, derives the progress to show from one of three sources: the
            // live player, a stored position record, or the newer of the local and server copies
            // of the book.
            val progressById = libraryState.value.books.associateBy({ it.id }) { book ->
                val key = bookKeys.getValue(book.id)
                // The cached local copy is kept unless the server book was listened to more
                // recently, and a tie keeps the cached copy. For example, cached 100 with server
                // 150 picks the server book, while cached 100 with server 100 keeps the cached
                // one.
                var latest = cachedById[book.id]
                if (latest == null || latest.lastListenedAt < book.lastListenedAt) {
                    latest = book
                }
                val record = progressState.value.positions[key] as WatchPosition?
                val track = playerState.value.book?.takeIf { it.key == key }
                // A stored record wins over the book's own progress when it is finished or at least as recent
                val recordCurrent = record != null && (record.pending || record.updatedAt >= latest.lastListenedAt)
                // The priority is the live player first, then a current record, then the server
                // position clamped to zero, so a negative server value reads as not started.
                val position = when {
                    track != null -> playerState.value.positionMs
                    recordCurrent -> record!!.positionMs
                    else -> latest.serverPositionMs.coerceAtLeast(0L)
                }
                val duration = track?.durationMs ?: book.durationMs
                // Any key in finishedKeys is finished. Otherwise, when the position came from the
                // server copy, its flag decides. When it came from the player or a record, the
                // book is finished once position reaches duration, such as 3600000 of 3600000 ms,
                // and never when duration is 0 or less.
                val finished = progressState.value.finishedKeys.contains(key) ||
                    (if (track == null && !recordCurrent) latest.serverFinished else duration > 0L && position >= duration)
                // lastPlayed is the largest of the book's time, the record's time and the
                // lastListened entry, with missing values counting as 0.
                val lastPlayed = maxOf(
                    latest.lastListenedAt,
                    maxOf(record?.updatedAt ?: 0L, progressState.value.lastListened[key] as Long? ?: 0L),
                )
                BrowseProgress(position, lastPlayed, finished)
            }

            // Only downloads whose key is in the complete set count toward the downloaded filter.
            val downloadedBookIds = downloads
                .filter { progressState.value.complete.contains(it.key) }
                .map { it.id }
                .toSet()

            // The filter branches by ordinal: 0 keeps all books, 1 started but unfinished, 2 not
            // started and unfinished, 3 finished, 4 downloaded. Any other ordinal throws, so a
            // BookFilter entry with no branch here fails at runtime.
            val filtered = libraryState.value.books.filter { book ->
                val progress = progressById[book.id]
                    ?: BrowseProgress(book.serverPositionMs.coerceAtLeast(0L), book.lastListenedAt, book.serverFinished)
                when (filter.ordinal) {
                    0 -> true
                    1 -> progress.position > 0L && !progress.finished
                    2 -> progress.position <= 0L && !progress.finished
                    3 -> progress.finished
                    4 -> downloadedBookIds.contains(book.id)
                    else -> throw NoWhenBranchMatchedException()
                }
            }

            // The title comparison ignores case and breaks ties for every other sort.
            val byTitle = compareBy<Book, String>(String.CASE_INSENSITIVE_ORDER) { it.title }
            // The sort branches by ordinal: 0 title; 1 first author lowercased, where books with
            // no authors give null and compareBy places them first; 2 most recent listen first; 3
            // most recent derived progress first, with 0 when missing; 4 shortest first. Any other
            // ordinal throws.
            val comparator: Comparator<Book> = when (sort.ordinal) {
                0 -> byTitle
                1 -> compareBy<Book> { it.authors.firstOrNull()?.lowercase() }.then(byTitle)
                2 -> compareByDescending<Book> { it.lastListenedAt }.then(byTitle)
                3 -> compareByDescending<Book> { progressById[it.id]?.updatedAt ?: 0L }.then(byTitle)
                4 -> compareBy<Book> { it.durationMs }.then(byTitle)
                else -> throw NoWhenBranchMatchedException()
            }
            // Every list built below starts from this filtered, sorted order.
            val sorted = filtered.sortedWith(comparator)

            // contains with an empty string matches every name, so a blank query keeps all series
            // names.
            val query = searchQuery.value.trim()
            // Series names come from the filtered books and are deduplicated by exact equality, so
            // two names that differ only in case are both kept.
            val matchingSeries = sorted
                .flatMap { it.series }
                .distinct()
                .filter { it.contains(query, ignoreCase = true) }
                .sortedWith(compareBy { it.lowercase() })
            // Title matches exist only for a non-empty trimmed query. Their membership, not their
            // alphabetical order, is used by bookList.
            val titleMatches: List<Book> = if (query.isEmpty()) {
                emptyList()
            } else {
                sorted
                    .filter { it.title.contains(query, ignoreCase = true) }
                    .distinctBy { it.id }
                    .sortedWith(compareBy { it.title.lowercase() })
            }

            // The position of each book in the sorted order. It is passed to SeriesOrderComparator
            // along with the per-series groups.
            val bookOrder = sorted.mapIndexed { index, book -> book.id to index }.toMap()
            // The LinkedHashMap keeps series in the order their first book appears in the sorted
            // list, and each group keeps that order too.
            val seriesBooks = sorted
                .flatMap { book -> book.series.map { it to book } }
                .groupByTo(LinkedHashMap(), { it.first }, { it.second })
            // Series are listed only while searching or in the Series category. With TITLE sort
            // they are alphabetical; otherwise SeriesOrderComparator orders them from seriesBooks
            // and bookOrder.
            val seriesList = if (searchQuery.value.isBlank() && category.value != "Series") {
                emptyList()
            } else {
                matchingSeries.sortedWith(
                    if (sort == BookSort.TITLE) compareBy { it.lowercase() } else SeriesOrderComparator(seriesBooks, bookOrder)
                )
            }

            val titleIds = titleMatches.map { it.id }.toSet()
            // While searching, the book list keeps the chosen sort order and only tests membership
            // in titleIds. Without a search, the full sorted list appears only in the Books
            // category.
            val bookList = if (!searchQuery.value.isBlank()) {
                sorted.filter { titleIds.contains(it.id) }
            } else {
                if (category.value == "Books") sorted else emptyList()
            }

            // Books are grouped under the normalizeName result of each author, so lookups into
            // authorBooks must apply the same function to the name.
            val authorBooks = sorted
                .flatMap { book -> book.authors.map { normalizeName(it) to book } }
                .groupByTo(LinkedHashMap(), { it.first }, { it.second })
            // Authors are listed while searching or in the Authors category. Blank names are
            // dropped, names with the same normalizeName result collapse to the first spelling met
            // in sort order, and the query filter applies only while searching.
            val authorList = if (searchQuery.value.isBlank() && category.value != "Authors") {
                emptyList()
            } else {
                sorted
                    .flatMap { it.authors }
                    .filter { !it.isBlank() }
                    .distinctBy { normalizeName(it) }
                    .sortedWith(compareBy { it.lowercase() })
                    .filter { searchQuery.value.isBlank() || it.contains(query, ignoreCase = true) }
            }

            // Narrators are only listed while searching.
            val genreList = if (!searchQuery.value.isBlank()) {
                // Narrator names matching the query are deduplicated exactly, sorted without
                // regard to case, and passed on as the genre list.
                sorted
                    .flatMap { it.narrators }
                    .distinct()
                    .filter { it.contains(query, ignoreCase = true) }
                    .sortedWith(compareBy { it.lowercase() })
            } else {
                emptyList()
            }

            // Built from allBooks() rather than the filtered and sorted list, so neither the
            // filter nor the search narrows these groups.
            val allSeriesBooks = libraryState.value.allBooks()
                .flatMap { book -> book.series.map { it to book } }
                .groupByTo(LinkedHashMap(), { it.first }, { it.second })
            // Counts cover the filtered books. A book listing the same narrator twice is counted
            // twice.
            val genreCounts = sorted.flatMap { it.narrators }.groupingBy { it }.eachCount()

            // The arguments are positional, so their order must match LibraryBrowseView's
            // constructor.
            LibraryBrowseView(
                filter,
                sort,
                seriesList,
                bookList,
                authorList,
                authorBooks,
                genreList,
                allSeriesBooks,
                genreCounts,
            )
        }

        // Only the request section replaces the list. Every other section, the player included,
        // goes through the same LazyColumn.
        Box(Modifier.fillMaxSize()) {
            if (section == "readmeabook") {
                // The cast of payload to String holds because SectionContent runs only in mode 0.
                // The request screen receives !disabled, so it is turned off while disabled is
                // true.
                RequestScreen(
                    requestService,
                    Modifier.fillMaxSize().padding(start = 20.dp, top = 8.dp, end = 20.dp, bottom = bottomPadding),
                    SettingsNavigationAction(
                        1,
                        requestSheet,
                        playerHidden,
                        requestQuery,
                        itemsState,
                        requestResults,
                        requestLoading,
                        requestSelection,
                        requestMessage,
                        requestError,
                        serverName,
                        payload as String,
                    ),
                    ActionHandler(context, 1),
                    !disabled,
                )
            } else {
                // The horizontal padding is 16 dp in the player section and 20 dp elsewhere, with
                // 14 dp between items. The content is a bound reference to RouteScreenContent's
                // invoke, created on each recomposition with the current model and state.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    state = listState,
                    contentPadding = PaddingValues(
                        start = if (section == "player") 16.dp else 20.dp,
                        top = 12.dp,
                        end = if (section == "player") 16.dp else 20.dp,
                        bottom = bottomPadding,
                    ),
                    verticalArrangement = Arrangement.spacedBy(14.dp),
                    content = RouteScreenContent(
                        section,
                        model,
                        columnCount,
                        route,
                        downloads,
                        currentTrack,
                        wideLayout,
                        openSeries,
                        openAuthor,
                        actions,
                        progressKeys,
                        settingsState,
                        requestSheet,
                        serverName,
                        playerHidden,
                        requestQuery,
                        requestResults,
                        itemsState,
                        requestError,
                        requestLoading,
                        requestSelection,
                        requestMessage,
                        payload as String,
                        libraryState,
                        progressState,
                        playerState,
                        searchQuery,
                        category,
                        filterName,
                        sortName,
                        expandedState,
                        openGenre,
                        openBook,
                        scope,
                        listState,
                        fade,
                        requestService,
                        libraryKey,
                        pendingAction,
                        nowPlayingBook,
                        coverLoader,
                        queuedTrack,
                        pendingDelete,
                        selectionState,
                        hostState,
                        pendingMark,
                        menuState,
                        menuBook,
                        focusHandle,
                        menuExpanded,
                        sheetBook,
                        scrollRequest,
                        scrollToTopTrigger,
                        sheetVisible,
                        dialogState,
                        controller,
                        style,
                        offlineMode,
                        context,
                    )::invoke,
                )
            }
        }
    }

    // Shows the route on top of the back stack; last() throws NoSuchElementException on an empty
    // stack. For section "library" and a stack ending in "series:42", base is "series" and the top
    // entry differs from the section, so it is an overlay. An entry whose base is "player" is
    // never an overlay.
    @Composable
    private fun SectionHost() {
        val lastRoute = backStack.last()
        // Without a ':' the whole entry is the base.
        val base = lastRoute.substringBefore(':')
        val overlay = base != "player" && lastRoute != section
        var modifier: Modifier = Modifier
        // The overlay's own content keeps its semantics for accessibility services. Keying
        // pointerInput on lastRoute restarts the consuming loop for each new top route. The loop
        // only stops when the modifier leaves composition.
        if (overlay) {
            // Overlay routes swallow pointer input so the screen below cannot be touched
            modifier = Modifier
                .pointerInput(lastRoute) {
                    // Every change is consumed, so handlers that check consumption ignore it. The
                    // loop suspends in awaitPointerEvent between events.
                    awaitPointerEventScope {
                        while (true) {
                            awaitPointerEvent().changes.forEach { it.consume() }
                        }
                    }
                }
        }
        // SaveableStateProvider keyed by the full route gives each back-stack entry its own saved
        // state, so returning to a route restores what rememberSaveable stored for it.
        Box(Modifier.fillMaxSize().then(modifier)) {
            (payload as SaveableStateHolder).SaveableStateProvider(lastRoute) {
                // This resolves to the content-role constructor by argument types. The child's
                // section is the base and its route is the full top entry. Because arguments are
                // positional, this host's route, libraryKey and serverName fill the child's
                // libraryKey, serverName and payload slots, and the trailing () composes the child
                // at once.
                BookshelfScreen(
                    base,
                    lastRoute,
                    backStack,
                    itemsState,
                    disabled,
                    focusHandle,
                    settingsState,
                    route,
                    downloads,
                    scrollRequest,
                    scrollToTopTrigger,
                    category,
                    playerHidden,
                    scrollOffset,
                    libraryState,
                    progressKeys,
                    progressState,
                    filterName,
                    sortName,
                    searchQuery,
                    playerState,
                    requestService,
                    requestSheet,
                    libraryKey,
                    requestQuery,
                    requestResults,
                    requestError,
                    requestLoading,
                    requestSelection,
                    requestMessage,
                    serverName,
                    context,
                    actions,
                    expandedState,
                    columnCount,
                    scope,
                    nowPlayingBook,
                    coverLoader,
                    currentTrack,
                    queuedTrack,
                    selectionState,
                    wideLayout,
                    hostState,
                    menuState,
                    dialogState,
                    controller,
                    style,
                    offlineMode,
                    openSeries,
                    openAuthor,
                    openGenre,
                    openBook,
                    pendingAction,
                    pendingDelete,
                    pendingMark,
                    menuBook,
                    menuExpanded,
                    sheetBook,
                    sheetVisible,
                )()
            }
        }
    }
}
