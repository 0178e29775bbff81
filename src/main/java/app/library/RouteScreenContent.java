/*
 * Builds the rows of one screen inside the list scope handed to b, choosing the screen by the
 * route string. The constructor only captures view models, state holders, a coroutine scope, list
 * and grid states, a palette, a context and a few plain values. b, the functions.Consumer
 * callback, appends rows in two ways: single items through B.i_2.a, and batches through
 * listScope.b with a size, a key mapper, a type checker and row content wrapped by Z.j_2.b. Most
 * routes read server, download and player snapshots through ArtworkScreens helpers when b runs and
 * derive their lists there. All fields are final, so results go only to the list scope.
 */
package app.library;

import android.content.Context;

import app.compose.util.AutoSyncCoordinator;
import app.media2.MediaHelper;
import app.sequence.MapperDispatch;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RouteScreenContent implements functions.Consumer {

    /**
     * Switch key in b. Each recognised value selects one screen and any other value adds no rows.
     * A null value makes the Java string switch throw NullPointerException, so it must be
     * non-null.
     */
    public final String route;

    /**
     * Read only on the library route, which takes its filter, sort, series names, books, authors,
     * author and series counts and narrator list from it.
     */
    public final LibraryBrowseView libraryView;

    /**
     * Cap handed to E4.n_2.b0 for the series and the collapsed book list on the library route. The
     * same value is passed on to LibraryScreenContent, ReleaseGroupsContent and
     * SectionListContent.
     */
    public final int limit;

    /**
     * Route parameter. The author, series and narrator routes derive their name from it with
     * Z4.e_2.m0 and ':'. The historybook route passes it unchanged to SearchResultContent.
     */
    public final String argument;

    /**
     * Raw list whose items are cast to AudioBook on the author route. It is also the row source of
     * the downloads route and is passed to the player and home rows.
     */
    public final ArrayList downloads;

    /**
     * Used only by the details route, where a non-null value adds the extra serverDetailsState
     * row.
     */
    public final AudioBook book;

    /**
     * When false, the player route begins with a CollapsePlayerItem row. The chapters route passes
     * it on to every chapter row.
     */
    public final boolean isPlaying;

    public final R.W_2 homeState;

    public final R.W_2 homeLayoutState;

    public final LibraryViewModel2 libraryActions;

    public final PlaybackViewModel playback;

    public final R.W_2 prefsState;

    public final R.W_2 viewState;

    public final String tabStorageKey;

    public final R.W_2 filterState;

    public final R.W_2 sortState;

    public final R.W_2 queryState;

    public final R.W_2 countState;

    public final R.W_2 layoutModeState;

    public final R.W_2 selectionState;

    public final R.W_2 columnState;

    public final R.W_2 detailsState;

    public final String selectedTabKey;

    /**
     * Read through ArtworkScreens.serverStateOf for books, local books, libraries, the saved-login
     * flag, the connection notice and the loading and refreshing flags.
     */
    public final R.W_2 serverState;

    /**
     * Read through ArtworkScreens.downloadsStateOf for stored entries, current metadata, download
     * statuses and the details message.
     */
    public final R.W_2 downloadsState;

    /**
     * Read through ArtworkScreens.playerStateOf. Its book decides what the player and chapters
     * routes show.
     */
    public final R.W_2 playerState;

    public final R.W_2 libraryFilterState;

    /**
     * Read as text by ArtworkScreens.readTextState to choose which names feed the library index
     * letters.
     */
    public final R.W_2 groupingState;

    public final R.W_2 categoryState;

    public final R.W_2 filterSortState;

    /**
     * Its value is unboxed as a Boolean on the library route to pick between the full and the
     * capped book list. It must therefore hold a non-null Boolean.
     */
    public final R.W_2 showAllBooksState;

    public final R.W_2 contentOverrideState;

    public final R.W_2 screenModeState;

    public final kotlinx.coroutines.CoroutineScope scope;

    public final B.E_2 lazyListState;

    public final t.d_2 gridState;

    public final AudiobookViewModel audiobookModel;

    /**
     * On the storage route a non-null value keeps only entries whose book account R4.j_2.a accepts
     * against it. Null keeps every stored entry.
     */
    public final String serverId;

    public final R.W_2 storageViewState;

    /**
     * The book that the metadata and details routes show.
     */
    public final Book selectedBook;

    public final LibraryViewModel libraryModel;

    public final AudioBook currentBook;

    public final R.W_2 serverDetailsState;

    public final R.W_2 metadataState;

    public final O.C_2 accentColor;

    public final R.W_2 speedState;

    public final R.W_2 sleepTimerState;

    public final R.W_2 errorState;

    public final i0.i_2 scrollState;

    public final R.W_2 chapterProgressState;

    public final R.W_2 bookmarkState;

    public final R.W_2 positionState;

    public final R.b0_2 chapterIndexState;

    public final R.W_2 syncState;

    public final R.W_2 appInfoState;

    public final SettingsViewModel settingsModel;

    public final PhonePalette palette;

    public final boolean showTips;

    public final Context context;

    /**
     * Stores every argument in its field as given, with no checks. b is the only method of this
     * class that reads them.
     */
    public RouteScreenContent(
            String route,
            LibraryBrowseView libraryView,
            int limit,
            String argument,
            ArrayList downloads,
            AudioBook book,
            boolean isPlaying,
            R.W_2 homeState,
            R.W_2 homeLayoutState,
            LibraryViewModel2 libraryActions,
            PlaybackViewModel playback,
            R.W_2 prefsState,
            R.W_2 viewState,
            String tabStorageKey,
            R.W_2 filterState,
            R.W_2 sortState,
            R.W_2 queryState,
            R.W_2 countState,
            R.W_2 layoutModeState,
            R.W_2 selectionState,
            R.W_2 columnState,
            R.W_2 detailsState,
            String selectedTabKey,
            R.W_2 serverState,
            R.W_2 downloadsState,
            R.W_2 playerState,
            R.W_2 libraryFilterState,
            R.W_2 groupingState,
            R.W_2 categoryState,
            R.W_2 filterSortState,
            R.W_2 showAllBooksState,
            R.W_2 contentOverrideState,
            R.W_2 screenModeState,
            kotlinx.coroutines.CoroutineScope scope,
            B.E_2 lazyListState,
            t.d_2 gridState,
            AudiobookViewModel audiobookModel,
            String serverId,
            R.W_2 storageViewState,
            Book selectedBook,
            LibraryViewModel libraryModel,
            AudioBook currentBook,
            R.W_2 serverDetailsState,
            R.W_2 metadataState,
            O.C_2 accentColor,
            R.W_2 speedState,
            R.W_2 sleepTimerState,
            R.W_2 errorState,
            i0.i_2 scrollState,
            R.W_2 chapterProgressState,
            R.W_2 bookmarkState,
            R.W_2 positionState,
            R.b0_2 chapterIndexState,
            R.W_2 syncState,
            R.W_2 appInfoState,
            SettingsViewModel settingsModel,
            PhonePalette palette,
            boolean showTips,
            Context context) {
        this.route = route;
        this.libraryView = libraryView;
        this.limit = limit;
        this.argument = argument;
        this.downloads = downloads;
        this.book = book;
        this.isPlaying = isPlaying;
        this.homeState = homeState;
        this.homeLayoutState = homeLayoutState;
        this.libraryActions = libraryActions;
        this.playback = playback;
        this.prefsState = prefsState;
        this.viewState = viewState;
        this.tabStorageKey = tabStorageKey;
        this.filterState = filterState;
        this.sortState = sortState;
        this.queryState = queryState;
        this.countState = countState;
        this.layoutModeState = layoutModeState;
        this.selectionState = selectionState;
        this.columnState = columnState;
        this.detailsState = detailsState;
        this.selectedTabKey = selectedTabKey;
        this.serverState = serverState;
        this.downloadsState = downloadsState;
        this.playerState = playerState;
        this.libraryFilterState = libraryFilterState;
        this.groupingState = groupingState;
        this.categoryState = categoryState;
        this.filterSortState = filterSortState;
        this.showAllBooksState = showAllBooksState;
        this.contentOverrideState = contentOverrideState;
        this.screenModeState = screenModeState;
        this.scope = scope;
        this.lazyListState = lazyListState;
        this.gridState = gridState;
        this.audiobookModel = audiobookModel;
        this.serverId = serverId;
        this.storageViewState = storageViewState;
        this.selectedBook = selectedBook;
        this.libraryModel = libraryModel;
        this.currentBook = currentBook;
        this.serverDetailsState = serverDetailsState;
        this.metadataState = metadataState;
        this.accentColor = accentColor;
        this.speedState = speedState;
        this.sleepTimerState = sleepTimerState;
        this.errorState = errorState;
        this.scrollState = scrollState;
        this.chapterProgressState = chapterProgressState;
        this.bookmarkState = bookmarkState;
        this.positionState = positionState;
        this.chapterIndexState = chapterIndexState;
        this.syncState = syncState;
        this.appInfoState = appInfoState;
        this.settingsModel = settingsModel;
        this.palette = palette;
        this.showTips = showTips;
        this.context = context;
    }

    /**
     * Casts the single argument to B.i_2, so any other type throws ClassCastException. It then
     * appends the rows of the current route. Each case builds its lists from the state holders at
     * call time, registers them and breaks. D4.p_2.a is returned on every path, including routes
     * that add nothing.
     */
    @Override
    public final Object b(Object object) {
        B.i_2 listScope = (B.i_2) object;
        R4.j_2.e(listScope, "$this$LazyColumn");
        switch (route) {
            case "storage": {
                // Stored entries are filtered by account before anything is added, so the header,
                // the empty notice and the rows all see the same list.
                Iterable storageItems = ArtworkScreens.downloadsStateOf(downloadsState).stored;
                ArrayList list = new ArrayList<>();
                for (Object item : storageItems) {
                    StoredAudio entry = (StoredAudio) item;
                    // Example: serverId "A" and entries with accounts A, B, A keep two entries.
                    // The header row is followed by two ContentLambda rows and no empty notice.
                    if (serverId != null && !R4.j_2.a(entry.book.account, serverId)) {
                        continue;
                    }
                    list.add(item);
                }
                // The DownloadedAudioSection row is always added first, even for an empty list.
                // Only in that case does the noDownloadsText row follow it.
                B.i_2.a(listScope, null, Z.j_2.b(-664101207, new DownloadedAudioSection(list, downloadsState, 1)), 3);
                if (list.isEmpty()) {
                    B.i_2.a(listScope, null, DesignTokens.noDownloadsText, 3);
                }
                LabelMapper labelMapper = new LabelMapper(3);
                int size = list.size();
                app.sync.J_2 keys = new app.sync.J_2(26, labelMapper, list);
                IndexChecker contentTypes = new IndexChecker(9, list);
                // size, the key mapper and IndexChecker all wrap the same list as the
                // ContentLambda. The batch therefore always covers exactly the kept entries.
                listScope.b(size, keys, contentTypes,
                        Z.j_2.b(-632812321,
                        new ContentLambda(list, selectionState, columnState, detailsState, viewState, tabStorageKey,
                        filterState, sortState, queryState, countState, layoutModeState, selectedTabKey, serverId,
                        playback, downloadsState, storageViewState)));
                break;
            }
            case "author": {
                // The match below compares authorName and each book author only after passing both
                // through T4.a.h.
                String authorName = Z4.e_2.m0(argument, ':');
                // The pool draws on server books, local books and, through listOfNotNull, the
                // current metadata only when it is non-null. The downloaded books converted below
                // are added after it.
                ArrayList allBooks = E4.n_2.r0(
                        E4.n_2.r0(ArtworkScreens.serverStateOf(serverState).books,
                                ArtworkScreens.serverStateOf(serverState).localBooks),
                        kotlin.collections.CollectionsKt.listOfNotNull(ArtworkScreens.downloadsStateOf(downloadsState).currentMetadata));
                ArrayList downloadedBooks = new ArrayList<>(E4.p_2.X(downloads));
                // Each download is wrapped as a Book built from its id, title and author, with
                // fixed values for every other argument.
                for (AudioBook download : (ArrayList<AudioBook>) downloads) {
                    downloadedBooks.add(new Book(download.id, download.title, download.author, null, null, null,
                            null, 0L, 0L, 0L, 0L, false, null, 8184));
                }
                ArrayList combinedBooks = E4.n_2.r0(allBooks, downloadedBooks);
                // The first Book with a given id() in combinedBooks wins. For example, ids [7, 9,
                // 7] leave [7, 9], so a download sharing an id with an earlier book is dropped.
                HashSet seenIds = new HashSet<>();
                ArrayList uniqueBooks = new ArrayList<>();
                for (Object item : combinedBooks) {
                    if (seenIds.add(((Book) item).id())) {
                        uniqueBooks.add(item);
                    }
                }
                ArrayList authorBooks = new ArrayList<>();
                // A book is taken when any of its authors equals authorName under T4.a.h. The
                // break prevents a second add when several authors match, and books with no
                // authors are skipped outright.
                for (Object item : uniqueBooks) {
                    List authors = ((Book) item).authors;
                    if (authors.isEmpty()) {
                        continue;
                    }
                    Iterator iterator = authors.iterator();
                    while (iterator.hasNext()) {
                        if (T4.a.h((String) iterator.next()).equals(T4.a.h(authorName))) {
                            authorBooks.add(item);
                            break;
                        }
                    }
                }
                // A second pass keeps only the first book for each T4.a.h(title) key. Two copies
                // of one title stored under different ids therefore collapse to a single row.
                HashSet seenKeys = new HashSet<>();
                ArrayList uniqueAuthorBooks = new ArrayList<>();
                for (Object item : authorBooks) {
                    if (seenKeys.add(T4.a.h(((Book) item).title))) {
                        uniqueAuthorBooks.add(item);
                    }
                }
                // The header row receives the author name and the whole deduplicated list,
                // including books that later land under series headings.
                B.i_2.a(listScope, null,
                        Z.j_2.b(-813471835, new DownloadControlsLambda(authorName, uniqueAuthorBooks, libraryActions, 1)), 3);
                ArrayList seriesNames = new ArrayList<>();
                for (Book authorBook : (ArrayList<Book>) uniqueAuthorBooks) {
                    E4.t_2.Z(seriesNames, authorBook.series);
                }
                // Series names of all the author's books are gathered, reduced by E4.n_2.d0 and
                // ordered with SortComparator2(25). This order decides which series claims a book
                // that belongs to several.
                List sortedSeries = E4.n_2.t0(E4.n_2.d0(seriesNames), new SortComparator2(25));
                // Ids of books already listed under one of the author's series
                Set shownIds = new LinkedHashSet<>();
                for (String seriesName : (List<String>) sortedSeries) {
                    ArrayList candidates = new ArrayList<>();
                    for (Object item : uniqueAuthorBooks) {
                        Book candidate = (Book) item;
                        // A book already claimed by an earlier series is excluded. Example: X is
                        // in series S1 and S2, and S1 sorts first. X is listed only under S1, and
                        // S2 gets a heading only if another book remains for it.
                        if (candidate.series.contains(seriesName) && !shownIds.contains(candidate.id())) {
                            candidates.add(item);
                        }
                    }
                    List seriesBooks = AutoSyncCoordinator.sortSeriesBooks(seriesName, candidates);
                    ArrayList seriesIds = new ArrayList<>(E4.p_2.X(seriesBooks));
                    Iterator iterator = seriesBooks.iterator();
                    while (iterator.hasNext()) {
                        seriesIds.add(((Book) iterator.next()).id());
                    }
                    // Only ids returned by sortSeriesBooks are marked. Any candidate it leaves out
                    // stays available to later series and to the remaining-books list.
                    shownIds.addAll(seriesIds);
                    // A series with no books left gets neither heading nor rows. The heading key
                    // is built by l1.a.i from "author-series:" and the series name.
                    if (!seriesBooks.isEmpty()) {
                        B.i_2.a(listScope, l1.a.i("author-series:", seriesName),
                                Z.j_2.b(-1203261038, new TitleItem(seriesName, 0)), 2);
                        MapperDispatch mapperDispatch = new MapperDispatch(27);
                        listScope.b(seriesBooks.size(), new app.sync.J_2(29, mapperDispatch, seriesBooks),
                                new IndexChecker(9, seriesBooks),
                                Z.j_2.b(-632812321,
                                new ContentLambda(seriesBooks, libraryActions, playback, selectionState, columnState,
                                detailsState, viewState, tabStorageKey, filterState, sortState, queryState, countState,
                                layoutModeState, selectedTabKey, downloadsState, playerState, 2)));
                    }
                }
                // Books claimed by no series, ordered with SortComparator2(26).
                ArrayList otherBooks = new ArrayList<>();
                for (Object item : uniqueAuthorBooks) {
                    if (!shownIds.contains(((Book) item).id())) {
                        otherBooks.add(item);
                    }
                }
                List sortedOtherBooks = E4.n_2.t0(otherBooks, new SortComparator2(26));
                // The otherBooksItem row appears only when there are leftover books and at least
                // one series name. An author without series shows the leftovers with no separator
                // row.
                if (!sortedOtherBooks.isEmpty() && !sortedSeries.isEmpty()) {
                    B.i_2.a(listScope, null, DesignTokens.otherBooksItem, 3);
                }
                MapperDispatch mapperDispatch = new MapperDispatch(28);
                listScope.b(sortedOtherBooks.size(), new app.sync.J_2(21, mapperDispatch, sortedOtherBooks),
                        new IndexChecker(6, sortedOtherBooks),
                        Z.j_2.b(-632812321,
                        new ContentLambda(sortedOtherBooks, libraryActions, playback, selectionState, columnState,
                        detailsState, viewState, tabStorageKey, filterState, sortState, queryState, countState,
                        layoutModeState, selectedTabKey, downloadsState, playerState, 0)));
                break;
            }
            case "player": {
                // Rows for a player that is not playing start with the collapse item, before
                // either branch below.
                if (!isPlaying) {
                    B.i_2.a(listScope, null,
                            Z.j_2.b(-285289346,
                            new CollapsePlayerItem(viewState, filterState, countState, queryState, selectionState,
                            layoutModeState, columnState, detailsState, accentColor)), 3);
                }
                AudioBook playerBook = ArtworkScreens.playerStateOf(playerState).book;
                // With no player book the route adds only the SettingsItemsLambda row and stops.
                // Otherwise a single e6 row receives the book together with the playback,
                // download, server, player and settings states.
                if (playerBook == null) {
                    B.i_2.a(listScope, null,
                            Z.j_2.b(-218566539, new SettingsItemsLambda(countState, downloadsState, 3)), 3);
                    break;
                }
                B.i_2.a(listScope, null,
                        Z.j_2.b(1127733246,
                        new e6(playerBook, libraryActions, selectionState, columnState, detailsState,
                        viewState, tabStorageKey, filterState, sortState, queryState, countState, layoutModeState,
                        selectedTabKey, playback, downloads, downloadsState, serverState, playerState, prefsState,
                        speedState, sleepTimerState, errorState)), 3);
                break;
            }
            case "series": {
                // Unlike the author route, this list reads only server books, not local books,
                // current metadata or downloads. It keeps a book when its series list contains the
                // exact name.
                String seriesName = Z4.e_2.m0(argument, ':');
                B.i_2.a(listScope, null,
                        Z.j_2.b(-1924556316, new SearchResultContent(0, seriesName, libraryActions)), 3);
                Iterable serverBooks = ArtworkScreens.serverStateOf(serverState).books;
                ArrayList seriesBooks = new ArrayList<>();
                for (Object item : serverBooks) {
                    if (((Book) item).series.contains(seriesName)) {
                        seriesBooks.add(item);
                    }
                }
                // Ordering is left to AutoSyncCoordinator.sortSeriesBooks. The row count passed
                // next comes from its result, not from seriesBooks.
                List sortedBooks = AutoSyncCoordinator.sortSeriesBooks(seriesName, seriesBooks);
                MapperDispatch mapperDispatch = new MapperDispatch(26);
                listScope.b(sortedBooks.size(), new app.sync.J_2(20, mapperDispatch, sortedBooks),
                        new IndexChecker(5, sortedBooks),
                        Z.j_2.b(-632812321,
                        new BookRowContent2(sortedBooks, libraryActions, seriesName, selectionState, columnState,
                        detailsState, viewState, tabStorageKey, filterState, sortState, queryState, countState,
                        layoutModeState, selectedTabKey)));
                break;
            }
            case "server":
                B.i_2.a(listScope, null, Z.j_2.b(52766887, new ItemContent(libraryActions, serverState, 0)), 3);
                // The ItemContent row is always present. The saved-login row with
                // serverDetailsState is added only when hasSavedLogin is true.
                if (ArtworkScreens.serverStateOf(serverState).hasSavedLogin) {
                    B.i_2.a(listScope, null,
                            Z.j_2.b(-135918718, new SettingsItemsLambda(serverState, serverDetailsState, 4)), 3);
                }
                break;
            case "metadata":
                B.i_2.a(listScope, null,
                        Z.j_2.b(1558067755,
                        new EventsPanelLambda(libraryModel, libraryActions, selectedBook, metadataState)), 3);
                break;
            case "home": {
                // Home starts with the homeState row, then adds one keyed row per visible shelf in
                // layout order.
                B.i_2.a(listScope, null, Z.j_2.b(-1177996052, new TempoSettingsContent(homeState, 0)), 3);
                R.y_2 compositionLocal = ArtworkScreens.compositionLocal;
                R.R0_2 layoutState = homeLayoutState;
                Iterable shelfOrder = ((HomeLayout) layoutState.getValue()).order;
                ArrayList visibleShelves = new ArrayList<>();
                // A shelf id is visible when the layout's hidden collection does not contain it.
                // For example, order [a, b, c] with hidden {b} gives rows for a and c.
                for (Object item : shelfOrder) {
                    String shelfId = (String) item;
                    if (!((HomeLayout) layoutState.getValue()).hidden.contains(shelfId)) {
                        visibleShelves.add(item);
                    }
                }
                for (String shelfId : (ArrayList<String>) visibleShelves) {
                    // Each shelf row is keyed by l1.a.i from "shelf:" and the shelf id.
                    B.i_2.a(listScope, l1.a.i("shelf:", shelfId),
                            Z.j_2.b(-1996173378,
                            new HomeItemRenderer(shelfId, libraryActions, playback, downloads, prefsState, viewState,
                            tabStorageKey, filterState, sortState, queryState, countState, layoutModeState,
                            selectionState, columnState, detailsState, selectedTabKey, serverState, downloadsState,
                            playerState)), 2);
                }
                // Shown when every shelf is hidden or there are none
                List order = ((HomeLayout) layoutState.getValue()).order;
                // Scans order again with the same hidden test. For example, order [a] with hidden
                // {a} leaves anyVisible false, and so does an empty order.
                boolean anyVisible = false;
                for (Object item : order) {
                    if (!((HomeLayout) layoutState.getValue()).hidden.contains((String) item)) {
                        anyVisible = true;
                        break;
                    }
                }
                if (!anyVisible) {
                    B.i_2.a(listScope, null, DesignTokens.hiddenSectionsItem, 3);
                }
                // A non-null connectionNotice adds a TitleItem row with that text. The loading
                // flag then appends dividerItem as the last row.
                String errorMessage = ArtworkScreens.serverStateOf(serverState).connectionNotice;
                if (errorMessage != null) {
                    B.i_2.a(listScope, null, Z.j_2.b(-1157468660, new TitleItem(errorMessage, 1)), 3);
                }
                if (ArtworkScreens.serverStateOf(serverState).loading) {
                    B.i_2.a(listScope, null, DesignTokens.dividerItem, 3);
                }
                break;
            }
            case "sync":
                B.i_2.a(listScope, null,
                        Z.j_2.b(2125565221,
                        new ComparisonContent(currentBook, playback, downloadsState, playerState, syncState, 1)), 3);
                break;
            case "about":
                B.i_2.a(listScope, null, Z.j_2.b(202137515, new AboutSection(appInfoState, context, 1)), 3);
                break;
            case "library": {
                // The filter and sort row comes first. The ItemContent library row is added only
                // when serverState lists two or more libraries.
                B.i_2.a(listScope, null,
                        Z.j_2.b(1259326499, new SettingsItemsLambda(libraryFilterState, sortState, 5)), 3);
                if (ArtworkScreens.serverStateOf(serverState).libraries.size() > 1) {
                    B.i_2.a(listScope, null, Z.j_2.b(-1517706776, new ItemContent(libraryActions, serverState, 1)), 3);
                }
                LibraryBrowseView view = libraryView;
                BookFilter filter = view.filter;
                BookSort sort = view.sort;
                List series = view.names;
                List books = view.books;
                List authors = view.getAuthors();
                LinkedHashMap authorCounts = view.authorMembers;
                List collections = view.narrators;
                LinkedHashMap seriesCounts = view.completeSeries;
                // Grouping "Books" uses book titles and "Series" uses view.names. Any other text,
                // null included, falls to authors. For example, "Series" with names [Dune,
                // Expanse] gives groupNames [Dune, Expanse].
                String grouping = ArtworkScreens.readTextState(groupingState);
                List groupNames;
                if (R4.j_2.a(grouping, "Books")) {
                    ArrayList titles = new ArrayList<>(E4.p_2.X(books));
                    Iterator iterator = books.iterator();
                    while (iterator.hasNext()) {
                        titles.add(((Book) iterator.next()).title);
                    }
                    groupNames = titles;
                } else if (R4.j_2.a(grouping, "Series")) {
                    groupNames = series;
                } else {
                    groupNames = authors;
                }
                // Each group name goes through T4.a.f, and E4.n_2.d0 reduces the results into
                // distinctLetters. The controls row receives both distinctLetters and groupNames.
                ArrayList letters = new ArrayList<>(E4.p_2.X(groupNames));
                Iterator iterator = groupNames.iterator();
                while (iterator.hasNext()) {
                    letters.add(T4.a.f((String) iterator.next()));
                }
                List distinctLetters = E4.n_2.d0(letters);
                boolean filtered;
                // True for every filter other than BookFilter.ALL. The empty-results row below
                // reuses it.
                if (filter != BookFilter.ALL) {
                    filtered = true;
                } else {
                    filtered = false;
                }
                LibraryScreenContent controls = new LibraryScreenContent(filter, sort, categoryState, filterSortState,
                        showAllBooksState, groupingState, filtered, distinctLetters, libraryActions,
                        contentOverrideState, libraryFilterState, screenModeState, serverState, groupNames, limit,
                        scope, lazyListState);
                R.R0_2 showAll = showAllBooksState;
                // The controls row is the only one on this route with a fixed key,
                // "library-controls".
                B.i_2.a(listScope, "library-controls", Z.j_2.b(454374028, controls), 2);
                // Each section header is added only when its list is non-empty. The first
                // CountHeaderLambda argument differs per section: 4 series, 0 books, 1 authors, 2
                // collections.
                if (!series.isEmpty()) {
                    B.i_2.a(listScope, null, Z.j_2.b(-1099912431, new CountHeaderLambda(4, series)), 3);
                }
                // Series rows are capped through E4.n_2.b0 with limit. ReleaseGroupsContent also
                // receives limit, gridState and seriesCounts.
                ArrayList limitedSeries = E4.n_2.b0(series, limit);
                LabelMapper seriesMapper = new LabelMapper(1);
                int size = limitedSeries.size();
                app.sync.J_2 seriesKeys = new app.sync.J_2(22, seriesMapper, limitedSeries);
                IndexChecker seriesTypes = new IndexChecker(8, limitedSeries);
                listScope.b(size, seriesKeys, seriesTypes,
                        Z.j_2.b(-632812321,
                        new ReleaseGroupsContent(limitedSeries, gridState, limit, seriesCounts, libraryActions,
                        viewState, tabStorageKey, filterState, sortState, queryState, countState, layoutModeState,
                        selectionState, columnState, detailsState, selectedTabKey)));
                if (!books.isEmpty()) {
                    B.i_2.a(listScope, null, Z.j_2.b(-414464400, new CountHeaderLambda(0, books)), 3);
                }
                // True shows every book in ContentLambda rows. False caps the list with E4.n_2.b0
                // and uses SectionListContent, which also gets gridState and limit.
                if ((Boolean) showAll.getValue()) {
                    LabelMapper bookMapper = new LabelMapper(5);
                    listScope.b(books.size(), new app.sync.J_2(27, bookMapper, books), new IndexChecker(8, books),
                            Z.j_2.b(-632812321,
                            new ContentLambda(books, playback, libraryActions, selectionState, columnState,
                            detailsState, viewState, tabStorageKey, filterState, sortState, queryState, countState,
                            layoutModeState, selectedTabKey, downloadsState, playerState)));
                } else {
                    ArrayList limitedBooks = E4.n_2.b0(books, limit);
                    LabelMapper bookMapper = new LabelMapper(6);
                    listScope.b(limitedBooks.size(), new app.sync.J_2(17, bookMapper, limitedBooks),
                            new IndexChecker(5, limitedBooks),
                            Z.j_2.b(-632812321,
                            new SectionListContent(limitedBooks, gridState, limit, libraryActions, playback, selectionState,
                            columnState, detailsState, viewState, tabStorageKey, filterState, sortState, queryState,
                            countState, layoutModeState, selectedTabKey, downloadsState, playerState)));
                }
                if (!authors.isEmpty()) {
                    B.i_2.a(listScope, null, Z.j_2.b(956431662, new CountHeaderLambda(1, authors)), 3);
                }
                LabelMapper authorMapper = new LabelMapper(7);
                // Author rows are not capped. There is one BookRowContent2 row per author, and
                // each row receives authorCounts.
                listScope.b(authors.size(), new app.sync.J_2(18, authorMapper, authors), new IndexChecker(3, authors),
                        Z.j_2.b(-632812321,
                        new BookRowContent2(authors, authorCounts, libraryActions, viewState, tabStorageKey,
                        filterState, sortState, queryState, countState, layoutModeState, selectionState, columnState,
                        detailsState, selectedTabKey)));
                if (!collections.isEmpty()) {
                    B.i_2.a(listScope, null, Z.j_2.b(1641879693, new CountHeaderLambda(2, collections)), 3);
                }
                MapperDispatch mapperDispatch = new MapperDispatch(25);
                // Collection rows come from view.narrators, and BookItemContent receives the whole
                // view.
                listScope.b(collections.size(), new app.sync.J_2(19, mapperDispatch, collections),
                        new IndexChecker(4, collections),
                        Z.j_2.b(-632812321,
                        new BookItemContent(collections, view, viewState, tabStorageKey, filterState, sortState,
                        queryState, countState, layoutModeState, selectionState, columnState, detailsState,
                        selectedTabKey)));
                // The empty-results row is added only when all four view lists are empty. It
                // receives the filtered flag and the filter to build its message.
                if (books.isEmpty() && series.isEmpty() && authors.isEmpty() && collections.isEmpty()) {
                    B.i_2.a(listScope, null,
                            Z.j_2.b(-1967639572,
                            new EmptyResultsItem2(filtered, filter, categoryState, libraryFilterState, serverState)),
                            3);
                }
                // The trailing divider is added only while the server is loading or refreshing;
                // otherwise the break skips it.
                if (!ArtworkScreens.serverStateOf(serverState).loading
                        && !ArtworkScreens.serverStateOf(serverState).refreshing) {
                    break;
                }
                B.i_2.a(listScope, null, DesignTokens.trailingDividerItem, 3);
                break;
            }
            case "historybook":
                // Passes serverId and the raw argument, not a parsed name.
                B.i_2.a(listScope, null, Z.j_2.b(-908946966, new SearchResultContent(1, serverId, argument)), 3);
                break;
            case "history":
                // All nine states are cast to R.MutableState. An object of any other type throws
                // ClassCastException before the row is added.
                B.i_2.a(listScope, null,
                        Z.j_2.b(-2020031447,
                        new ItemContent2((R.MutableState) viewState, (R.MutableState) filterState, (R.MutableState) sortState, (R.MutableState) queryState, (R.MutableState) countState,
                        (R.MutableState) layoutModeState, (R.MutableState) selectionState, (R.MutableState) columnState, (R.MutableState) detailsState, serverId, tabStorageKey,
                        selectedTabKey)), 3);
                break;
            case "readmeabooksettings":
                B.i_2.a(listScope, null,
                        Z.j_2.b(-1775185688, new ServerDownloadsItems(audiobookModel, countState, 0)), 3);
                break;
            case "downloads": {
                // Row order: fixed header, downloadsState row, one row per download, the empty
                // notice after the empty batch, in-progress entries, then SettingsContent variant
                // 1.
                B.i_2.a(listScope, null, DesignTokens.onYourPhoneItem, 3);
                B.i_2.a(listScope, null, Z.j_2.b(603744656, new TempoSettingsContent(downloadsState, 1)), 3);
                LabelMapper downloadMapper = new LabelMapper(0);
                listScope.b(downloads.size(), new app.sync.J_2(24, downloadMapper, downloads), new IndexChecker(6, downloads),
                        Z.j_2.b(-632812321,
                        new BookRowContent2(downloads, libraryActions, selectionState, columnState, detailsState,
                        viewState, tabStorageKey, filterState, sortState, queryState, countState, layoutModeState,
                        selectedTabKey, downloadsState)));
                if (downloads.isEmpty()) {
                    B.i_2.a(listScope, null, DesignTokens.noDownloadsItem, 3);
                }
                // A status entry is kept when MediaHelper.isInProgressStatus accepts its value,
                // which is cast to String. The whole Map.Entry, not just its key, becomes the row
                // item.
                Iterable statusEntries = ArtworkScreens.downloadsStateOf(downloadsState).statuses.entrySet();
                ArrayList activeDownloads = new ArrayList<>();
                for (Object item : statusEntries) {
                    if (MediaHelper.isInProgressStatus((String) ((Map.Entry) item).getValue())) {
                        activeDownloads.add(item);
                    }
                }
                LabelMapper activeMapper = new LabelMapper(2);
                listScope.b(activeDownloads.size(), new app.sync.J_2(25, activeMapper, activeDownloads),
                        new IndexChecker(7, activeDownloads),
                        Z.j_2.b(-632812321,
                        new SettingsListLambda(activeDownloads, playback, serverState, downloadsState)));
                B.i_2.a(listScope, null,
                        Z.j_2.b(1289192687,
                        new SettingsContent(1, viewState, filterState, sortState, queryState, countState,
                        layoutModeState, selectionState, columnState, detailsState, tabStorageKey, selectedTabKey)),
                        3);
                break;
            }
            case "settings":
                // Seven rows are added in fixed order with no conditions. The repeated
                // SettingsContent and SettingsLambda rows differ only in their numeric variant
                // argument.
                B.i_2.a(listScope, null, Z.j_2.b(-1058317594, new TempoSettingsContent(appInfoState, 6)), 3);
                B.i_2.a(listScope, null,
                        Z.j_2.b(-242040419,
                        new SettingsContent(3, viewState, filterState, sortState, queryState, countState,
                        layoutModeState, selectionState, columnState, detailsState, tabStorageKey, selectedTabKey)),
                        3);
                B.i_2.a(listScope, null,
                        Z.j_2.b(-467987938, new SettingsSectionContent3(settingsModel, prefsState, speedState, 1)),
                        3);
                B.i_2.a(listScope, null,
                        Z.j_2.b(-693935457,
                        new SleepTimerSettingsContent(settingsModel, prefsState, sleepTimerState, errorState, 1)), 3);
                B.i_2.a(listScope, null,
                        Z.j_2.b(-919882976,
                        new SettingsLambda(settingsModel, viewState, tabStorageKey, filterState, sortState,
                        queryState, countState, layoutModeState, selectionState, columnState, detailsState,
                        selectedTabKey, prefsState, 1)), 3);
                B.i_2.a(listScope, null,
                        Z.j_2.b(-1145830495,
                        new SettingsLambda(viewState, tabStorageKey, filterState, sortState, queryState, countState,
                        layoutModeState, selectionState, columnState, detailsState, selectedTabKey, settingsModel,
                        prefsState, 3)), 3);
                B.i_2.a(listScope, null,
                        Z.j_2.b(-1371778014,
                        new DownloadsSection(viewState, tabStorageKey, filterState, sortState, queryState, countState,
                        layoutModeState, selectionState, columnState, detailsState, selectedTabKey, downloadsState,
                        serverId, 1)), 3);
                B.i_2.a(listScope, null,
                        Z.j_2.b(-1597725533,
                        new SettingsContent(4, viewState, filterState, sortState, queryState, countState,
                        layoutModeState, selectionState, columnState, detailsState, tabStorageKey, selectedTabKey)),
                        3);
                break;
            case "chapters": {
                // Without a player book this route adds nothing, not even a notice. With one, it
                // adds a ChapterListItem row per entry of AutoSyncCoordinator.chapters, each given
                // the player, progress, bookmark, position and chapter index states.
                AudioBook playerBook = ArtworkScreens.playerStateOf(playerState).book;
                if (playerBook != null) {
                    List chapters = AutoSyncCoordinator.chapters(playerBook);
                    LabelMapper chapterMapper = new LabelMapper(4);
                    int size = chapters.size();
                    app.sync.J_2 chapterKeys = new app.sync.J_2(28, chapterMapper, chapters);
                    IndexChecker chapterTypes = new IndexChecker(10, chapters);
                    listScope.b(size, chapterKeys, chapterTypes,
                            Z.j_2.b(-632812321,
                            new ChapterListItem(chapters, playerState, playback, isPlaying, viewState, tabStorageKey,
                            audiobookModel, metadataState, libraryFilterState, sortState, scrollState, filterState,
                            countState, queryState, selectionState, layoutModeState, columnState, detailsState,
                            chapterProgressState, bookmarkState, positionState, chapterIndexState)));
                }
                break;
            }
            case "details": {
                // Row order: book content, download controls for selectedBook and this.book,
                // DownloadScreen, and two SettingsItemsLambda variants (0 and 1). The two
                // conditional rows follow.
                B.i_2.a(listScope, null,
                        Z.j_2.b(446983274,
                        new LibraryItemContent(selectedBook, libraryActions, viewState, tabStorageKey, filterState,
                        sortState, queryState, countState, layoutModeState, selectionState, columnState, detailsState,
                        selectedTabKey, libraryModel)), 3);
                AudioBook detailsBook = this.book;
                B.i_2.a(listScope, null,
                        Z.j_2.b(-357969197, new DownloadControlsLambda(selectedBook, libraryActions, detailsBook, 2)), 3);
                B.i_2.a(listScope, null,
                        Z.j_2.b(327478834,
                        new DownloadScreen(detailsBook, playback, viewState, tabStorageKey, filterState, sortState,
                        queryState, countState, layoutModeState, selectionState, columnState, detailsState,
                        selectedTabKey, selectedBook, currentBook, downloadsState, 1)), 3);
                B.i_2.a(listScope, null,
                        Z.j_2.b(1012926865, new SettingsItemsLambda(downloadsState, serverDetailsState, 0)), 3);
                B.i_2.a(listScope, null,
                        Z.j_2.b(1698374896, new SettingsItemsLambda(downloadsState, serverDetailsState, 1)), 3);
                if (detailsBook != null) {
                    B.i_2.a(listScope, null,
                            Z.j_2.b(1964917295, new TempoSettingsContent(serverDetailsState, 3)), 3);
                }
                // length() is called directly, so message must be non-null. An empty message skips
                // the row.
                if (ArtworkScreens.downloadsStateOf(downloadsState).message.length() > 0) {
                    B.i_2.a(listScope, null, Z.j_2.b(-1912255656, new TempoSettingsContent(downloadsState, 4)), 3);
                }
                break;
            }
            case "appearance": {
                // Four DisplaySettingsContent rows (variants 1, 3, 5 and 7) frame the background
                // row, the intro item and the category rows.
                B.i_2.a(listScope, null,
                        Z.j_2.b(1163851368, new DisplaySettingsContent(settingsModel, prefsState, 1)), 3);
                B.i_2.a(listScope, null,
                        Z.j_2.b(1980128543, new DisplaySettingsContent(settingsModel, prefsState, 3)), 3);
                B.i_2.a(listScope, null,
                        Z.j_2.b(1754181024, new BackgroundSettingsLambda(settingsModel, prefsState, palette, 1)), 3);
                B.i_2.a(listScope, null, DesignTokens.atmosphereIntroItem, 3);
                kotlin.enums.EnumEntries categories = BookCategory.entries;
                int size = categories.size();
                IndexChecker categoryTypes = new IndexChecker(15, categories);
                // One row per BookCategory entry, in enum order. Null is passed where the other
                // batches pass a key mapper.
                listScope.b(size, null, categoryTypes,
                        Z.j_2.b(-632812321, new ItemListLambda(categories, settingsModel, showTips, prefsState)));
                B.i_2.a(listScope, null,
                        Z.j_2.b(1302285986, new DisplaySettingsContent(settingsModel, prefsState, 5)), 3);
                B.i_2.a(listScope, null,
                        Z.j_2.b(1076338467, new DisplaySettingsContent(settingsModel, prefsState, 7)), 3);
                break;
            }
            case "narrator": {
                // As on the series route, only server books are read. A book matches when its
                // narrators list contains the exact name.
                String narratorName = Z4.e_2.m0(argument, ':');
                Iterable serverBooks = ArtworkScreens.serverStateOf(serverState).books;
                ArrayList narratorBooks = new ArrayList<>();
                for (Object item : serverBooks) {
                    if (((Book) item).narrators.contains(narratorName)) {
                        narratorBooks.add(item);
                    }
                }
                List sortedBooks = E4.n_2.t0(narratorBooks, new SortComparator2(27));
                // Unlike the library headers, this header row is added even when no book matches,
                // followed by an empty batch.
                B.i_2.a(listScope, null, Z.j_2.b(297612646, new CountHeaderLambda(3, sortedBooks)), 3);
                MapperDispatch mapperDispatch = new MapperDispatch(29);
                listScope.b(sortedBooks.size(), new app.sync.J_2(23, mapperDispatch, sortedBooks),
                        new IndexChecker(7, sortedBooks),
                        Z.j_2.b(-632812321,
                        new BookItemContent(sortedBooks, libraryActions, selectionState, columnState, detailsState,
                        viewState, tabStorageKey, filterState, sortState, queryState, countState, layoutModeState,
                        selectedTabKey)));
                break;
            }
            default:
                // An unknown route adds no rows and falls through to the common return.
                break;
        }
        return D4.p_2.a;
    }
}
