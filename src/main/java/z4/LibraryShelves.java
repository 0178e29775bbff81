/*
 * Builds one shelf section of the library screen in a column. It merges the library's books, its
 * local books and stub books made from downloads, keeps one entry per id, then chooses a subtitle,
 * title and optional refresh action from the shelf key. The books are then filtered and ordered
 * for that key, and the section shows either a row or an empty-state message. The series and
 * authors shelves show rows of series or author names instead of books. The helpers isFinished,
 * listenedPosition and progressKey share one rule: DownloadsState stores finished flags and saved
 * positions under the key that progressKey picks, which is a download's own key when it has one
 * and the playback view model's cache key otherwise. cardBackground separately builds a shadowed,
 * gradient-filled, bordered card modifier whose alphas depend on the current appearance.
 */
package z4;

import app.library.LibraryState;
import app.library.LibraryViewModel2;
import androidx.compose.foundation.BorderModifierNodeElement;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import app.library.AppearanceMode;
import app.library.AudioBook;
import app.library.Book;
import app.library.BookListItemContent;
import app.library.DownloadsState;
import app.library.PlaybackViewModel;
import app.library.PlayerStatus;
import app.library.WatchPosition;
import app.library.UiCallback;

public abstract class LibraryShelves {
    public static final R.y_2 LocalConfigurationOverride;
    public static final R.y_2 LocalAppearance;

    static {
        LocalConfigurationOverride = app.library.ArtworkScreens.LocalConfigurationOverride;
        // The default value is AppearanceSettings with DARK mode and highContrast false;
        // cardBackground reads whatever value composer.k returns for this local.
        LocalAppearance = new R.y_2(() -> new AppearanceSettings(AppearanceMode.DARK, false));
    }

    /**
     * Draws a header, then the content for shelfKey. The fixed keys are "offline", "recent",
     * "series", "authors", "continue", "again" and "discover". Any other key is a single series
     * shelf or a single author shelf. changed carries flags from the caller, and the same value is
     * handed to ShelfSectionRestart at the end.
     */
    public static final void ShelfSection(String shelfKey, LibraryState libraryState, DownloadsState downloadsState,
            PlayerStatus playerStatus, LibraryViewModel2 libraryViewModel, PlaybackViewModel playbackViewModel,
            ArrayList downloads, Q4.c_2 onBookClick, Q4.c_2 onSeriesClick, Q4.c_2 onAuthorClick, d0.p_2 modifier,
            R.o_2 composer, int changed) {
        composer.U(-1163461823);
        // Each argument owns a three-bit slot and adds its higher bit when the composer probe
        // returns true and its lower bit otherwise. For example, shelfKey adds 4 or 2,
        // libraryState adds 32 or 16, and downloads adds 1048576 or 524288.
        int dirty = changed | (composer.g(shelfKey) ? 4 : 2) | (composer.i(libraryState) ? 32 : 16)
                | (composer.i(downloadsState) ? 256 : 128) | (composer.i(playerStatus) ? 2048 : 1024)
                | (composer.i(libraryViewModel) ? 16384 : 8192) | (composer.i(playbackViewModel) ? 131072 : 65536)
                | (composer.i(downloads) ? 1048576 : 524288);
        // The three callbacks continue the same slots at bits 22 to 29, so modifier starts a
        // separate int that again adds 4 or 2.
        int dirtyAll = dirty | (composer.i(onBookClick) ? 8388608 : 4194304)
                | (composer.i(onSeriesClick) ? 67108864 : 33554432)
                | (composer.i(onAuthorClick) ? 536870912 : 268435456);
        int dirtyModifier = composer.g(modifier) ? 4 : 2;
        // This test holds only when bit 0 is clear and the lower bit of every slot is set, which
        // the probes produce when each returns false. It also needs modifier's flag to be 2 and
        // composer.y() to return true. In that case composer.O() runs and none of the section is
        // built.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirtyModifier & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            ArrayList libraryBooks = E4.n_2.r0(libraryState.books, libraryState.localBooks);
            ArrayList downloadedBooks = new ArrayList<>(E4.p_2.X(downloads));
            // Each download becomes a minimal Book carrying only id, title, author and durationMs.
            // Its positions and addedAt are 0 and its other fields are null or false, so it never
            // passes an addedAt > 0 filter.
            for (AudioBook download : (ArrayList<AudioBook>) downloads) {
                downloadedBooks.add(new Book(download.id, download.title, download.author, null, null, null, null,
                        0L, download.durationMs, 0L, 0L, false, null, 7928));
            }
            // Because the loop below keeps the first occurrence of each id, the order of entries
            // in allBooks decides whose metadata wins when a book appears in several sources.
            ArrayList allBooks = E4.n_2.r0(libraryBooks, downloadedBooks);
            // Keep only the first entry for each book id
            HashSet seenIds = new HashSet<>();
            ArrayList uniqueBooks = new ArrayList<>();
            for (Object item : allBooks) {
                // HashSet.add returns false for an id already seen, so a later duplicate is
                // skipped; ids are compared with equals.
                if (seenIds.add(((Book) item).id)) {
                    uniqueBooks.add(item);
                }
            }
            Object[] saveableInputs = new Object[0];
            composer.T(1849434622);
            Object cached = composer.I();
            R.Q_2 emptyValue = R.k.a;
            // The initializer is built only when composer.I() returns the sentinel R.k.a, and it
            // is then passed to composer.d0. Otherwise the value composer.I() returned is reused.
            // The same pattern recurs below for every cached action and row content.
            if (cached == emptyValue) {
                cached = new B4.n_2(13);
                composer.d0(cached);
            }
            Q4.a shuffleSeedInit = (Q4.a) cached;
            composer.p(false);
            // shuffleSeed's g() value is mixed into the Discover seed, and the Discover refresh
            // action is built around it.
            R.b0_2 shuffleSeed = (R.b0_2) j3.s_2.A(saveableInputs, null, shuffleSeedInit, composer, 3072, 6);
            z.b_2 arrangement = z.k.a;
            z.v_2 columnMeasurePolicy = z.u_2.a(new z.h_2(12), d0.c_2.v, composer, 6);
            int compositeKeyHash = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materializedModifier = d0.a.c(composer, modifier);
            B0.j_2.a_2.getClass();
            B0.C_2 nodeFactory = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, columnMeasurePolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 setCompositeKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), compositeKeyHash)) {
                l1.a.m(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, materializedModifier);
            String subtitle;
            // A key outside the seven fixed names gets the series subtitle when Z4.l_2.T(shelfKey,
            // "series:", false) is true. Every other key, including an unexpected one, falls to
            // the author subtitle.
            switch (shelfKey) {
                case "offline":
                    subtitle = "Your downloaded stories";
                    break;
                case "recent":
                    subtitle = "Fresh on your shelf";
                    break;
                case "series":
                    subtitle = "Series you've been listening to";
                    break;
                case "authors":
                    subtitle = "New to your library";
                    break;
                case "continue":
                    subtitle = "Pick up where you left off";
                    break;
                case "again":
                    subtitle = "Stories worth returning to";
                    break;
                case "discover":
                    subtitle = "Something else from your library";
                    break;
                default:
                    subtitle = Z4.l_2.T(shelfKey, "series:", false) ? "Your series shelf" : "Your author shelf";
                    break;
            }
            String title = ShelfTitles.titleFor(shelfKey);
            // Only "recent", "continue" and "discover" get a refresh action. Each hash test is
            // paired with an equals check, so a different key with the same hash still ends in a
            // branch that sets onRefresh to null.
            int hashCode = shelfKey.hashCode();
            Q4.a onRefresh;
            if (hashCode != -934918565) {
                if (hashCode != -567202649) {
                    if (hashCode == 273184745 && shelfKey.equals("discover")) {
                        composer.T(-800749672);
                        composer.T(5004770);
                        boolean seedChanged = composer.g(shuffleSeed);
                        Object action = composer.I();
                        // The action is rebuilt when composer.g(shuffleSeed) reports true, so it
                        // always wraps the current shuffleSeed object.
                        if (seedChanged || action == emptyValue) {
                            action = new Y4.k(5, shuffleSeed);
                            composer.d0(action);
                        }
                        onRefresh = (Q4.a) action;
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.T(-800720378);
                        composer.p(false);
                        onRefresh = null;
                    }
                } else if (shelfKey.equals("continue")) {
                    composer.T(-800840595);
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(libraryViewModel);
                    Object action = composer.I();
                    if (viewModelChanged || action == emptyValue) {
                        // The "continue" shelf uses RefreshShelfAction mode 0 and the "recent"
                        // shelf uses mode 1. Either action is rebuilt only when
                        // composer.i(libraryViewModel) is true or nothing is cached yet.
                        action = new RefreshShelfAction(libraryViewModel, 0);
                        composer.d0(action);
                    }
                    onRefresh = (Q4.a) action;
                    composer.p(false);
                    composer.p(false);
                } else {
                    composer.T(-800720378);
                    composer.p(false);
                    onRefresh = null;
                }
            } else if (shelfKey.equals("recent")) {
                composer.T(-800795025);
                composer.T(5004770);
                boolean viewModelChanged = composer.i(libraryViewModel);
                Object action = composer.I();
                if (viewModelChanged || action == emptyValue) {
                    action = new RefreshShelfAction(libraryViewModel, 1);
                    composer.d0(action);
                }
                onRefresh = (Q4.a) action;
                composer.p(false);
                composer.p(false);
            } else {
                composer.T(-800720378);
                composer.p(false);
                onRefresh = null;
            }
            // The button label is "Shuffle Discover" for the discover shelf and "Refresh " plus
            // the shelf title otherwise. For example, key "recent" gives "Refresh " followed by
            // ShelfTitles.titleFor("recent"). onRefresh may be null here.
            app.library.ArtworkScreens.sectionHeader(title, subtitle, onRefresh,
                    shelfKey.equals("discover") ? "Shuffle Discover" : "Refresh ".concat(ShelfTitles.titleFor(shelfKey)),
                    composer, 0);
            if (shelfKey.equals("series")) {
                composer.T(-800539709);
                // Only books with a listened position above zero count as started. Their series
                // names are gathered in ListeningComparator mode 0 order, so that order decides
                // which series come first.
                ArrayList startedBooks = new ArrayList<>();
                for (Object item : uniqueBooks) {
                    if (listenedPosition(downloadsState, downloads, playbackViewModel, (Book) item) > 0L) {
                        startedBooks.add(item);
                    }
                }
                Iterable sortedBooks = E4.n_2.t0(startedBooks,
                        new ListeningComparator(downloadsState, downloads, playbackViewModel, 0));
                ArrayList seriesNames = new ArrayList<>();
                for (Book book : (Iterable<Book>) sortedBooks) {
                    E4.t_2.Z(seriesNames, book.series);
                }
                List shownSeries = E4.n_2.u0(24, E4.n_2.d0(seriesNames));
                if (shownSeries.isEmpty()) {
                    composer.T(666917812);
                    O.H1_2.b("Series you listen to will appear here.", null, mutedTextColor(composer), 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.T(666920752);
                    z.b_2 rowArrangement = z.k.a;
                    z.h_2 spacing = new z.h_2(14);
                    composer.T(-1224400529);
                    // The single | evaluates every probe, so each composer.i call runs on every
                    // pass. The masked test is true when onSeriesClick's slot holds its higher
                    // bit, 67108864.
                    boolean inputsChanged = composer.i(shownSeries) | composer.i(uniqueBooks)
                            | composer.i(libraryViewModel) | (dirtyAll & 0xe000000) == 67108864;
                    Object content = composer.I();
                    if (inputsChanged || content == emptyValue) {
                        SeriesRowContent seriesRow = new SeriesRowContent(shownSeries, uniqueBooks, libraryViewModel,
                                onSeriesClick, 0);
                        composer.d0(seriesRow);
                        content = seriesRow;
                    }
                    Q4.c_2 rowContent = (Q4.c_2) content;
                    composer.p(false);
                    h3.a.c(null, null, null, spacing, null, null, false, null, rowContent, composer, 24576);
                    composer.p(false);
                }
                composer.p(false);
            } else if (shelfKey.equals("authors")) {
                composer.T(-799904116);
                // The authors shelf considers only books with a nonzero addedAt, which excludes
                // the download stubs built above. Author names are ordered by C0.L built over
                // those dated books.
                ArrayList datedBooks = new ArrayList<>();
                for (Object item : uniqueBooks) {
                    if (((Book) item).addedAt > 0L) {
                        datedBooks.add(item);
                    }
                }
                ArrayList authorNames = new ArrayList<>();
                for (Book book : (ArrayList<Book>) datedBooks) {
                    E4.t_2.Z(authorNames, book.authors);
                }
                List shownAuthors = E4.n_2.u0(24, E4.n_2.t0(E4.n_2.d0(authorNames), new C0.L(8, datedBooks)));
                if (shownAuthors.isEmpty()) {
                    composer.T(666941239);
                    O.H1_2.b("Refresh your library to load new authors.", null, mutedTextColor(composer), 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                    composer.p(false);
                } else {
                    composer.T(666944138);
                    z.b_2 rowArrangement = z.k.a;
                    z.h_2 spacing = new z.h_2(14);
                    composer.T(-1746271574);
                    // 536870912 is the higher bit of onAuthorClick's slot, so a changed author
                    // callback also rebuilds the row content.
                    boolean inputsChanged = composer.i(shownAuthors) | composer.i(uniqueBooks)
                            | (dirtyAll & 0x70000000) == 536870912;
                    Object content = composer.I();
                    if (inputsChanged || content == emptyValue) {
                        content = new UiCallback(shownAuthors, uniqueBooks, onAuthorClick, 0);
                        composer.d0(content);
                    }
                    Q4.c_2 rowContent = (Q4.c_2) content;
                    composer.p(false);
                    h3.a.c(null, null, null, spacing, null, null, false, null, rowContent, composer, 24576);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.T(-799267221);
                List shelfBooks;
                switch (shelfKey) {
                    case "offline":
                        {
                            ArrayList downloadedShelf = new ArrayList<>(E4.p_2.X(downloads));
                            shelfBooks = downloadedShelf;
                            // The offline shelf follows the order of downloads. For each download,
                            // the scan stops at the first book whose id R4.j_2.a matches
                            // download.id. When no book matches, a stub is built exactly as above,
                            // so a download always yields an entry.
                            for (AudioBook download : (ArrayList<AudioBook>) downloads) {
                                Iterator iterator = uniqueBooks.iterator();
                                Object match;
                                do {
                                    if (!iterator.hasNext()) {
                                        match = null;
                                        break;
                                    }
                                    match = iterator.next();
                                } while (!R4.j_2.a(((Book) match).id, download.id));
                                Book book = (Book) match;
                                if (book == null) {
                                    book = new Book(download.id, download.title, download.author, null, null,
                                            null, null, 0L, download.durationMs, 0L, 0L, false, null, 7928);
                                }
                                downloadedShelf.add(book);
                            }
                            break;
                        }
                    case "recent":
                        {
                            // Only books with addedAt above zero can appear, ordered by
                            // BookSorter(24) before E4.n_2.u0 receives 24.
                            ArrayList datedBooks = new ArrayList<>();
                            for (Object item : uniqueBooks) {
                                if (((Book) item).addedAt > 0L) {
                                    datedBooks.add(item);
                                }
                            }
                            shelfBooks = E4.n_2.u0(24, E4.n_2.t0(datedBooks, new BookSorter(24)));
                            break;
                        }
                    case "continue":
                        {
                            // A book qualifies only if it is not finished and has a position above
                            // zero. A finished book with a saved position therefore shows on
                            // "again", never here.
                            ArrayList inProgress = new ArrayList<>();
                            for (Object item : uniqueBooks) {
                                Book book = (Book) item;
                                if (!isFinished(downloadsState, downloads, playbackViewModel, book)
                                        && listenedPosition(downloadsState, downloads, playbackViewModel, book) > 0L) {
                                    inProgress.add(item);
                                }
                            }
                            shelfBooks = E4.n_2.u0(24, E4.n_2.t0(inProgress,
                                    new ListeningComparator(downloadsState, downloads, playbackViewModel, 1)));
                            break;
                        }
                    case "again":
                        {
                            // Finished books are ordered by ListeningComparator mode 2, so "again"
                            // can order books differently from the series and continue shelves.
                            ArrayList finishedBooks = new ArrayList<>();
                            for (Object item : uniqueBooks) {
                                if (isFinished(downloadsState, downloads, playbackViewModel, (Book) item)) {
                                    finishedBooks.add(item);
                                }
                            }
                            shelfBooks = E4.n_2.u0(24, E4.n_2.t0(finishedBooks,
                                    new ListeningComparator(downloadsState, downloads, playbackViewModel, 2)));
                            break;
                        }
                    case "discover":
                        {
                            // LocalDate.now() uses the system default time zone, so the Discover
                            // order can change at local midnight even if the counter does not.
                            long today = LocalDate.now().toEpochDay();
                            // Unheard means not finished with a listened position of exactly 0. A
                            // book finished on the server but never played is excluded.
                            ArrayList unheard = new ArrayList<>();
                            for (Object item : uniqueBooks) {
                                Book book = (Book) item;
                                if (!isFinished(downloadsState, downloads, playbackViewModel, book)
                                        && listenedPosition(downloadsState, downloads, playbackViewModel, book) == 0L) {
                                    unheard.add(item);
                                }
                            }
                            // Seeded by the day and the shuffle counter, so the order holds until either changes
                            kotlin.random.Random random = h.a.b((int) (today * 31 + shuffleSeed.g()));
                            List shuffled = E4.n_2.z0(unheard);
                            // This is a backward Fisher–Yates pass. index starts at the value
                            // E4.o_2.R returns for the list and stops before 0, and each step
                            // picks swapIndex from 0 to index inclusive.
                            for (int index = E4.o_2.R(shuffled); index > 0; index--) {
                                int swapIndex = random.nextInt(index + 1);
                                ArrayList target = (ArrayList) shuffled;
                                // set returns the element it replaced. The element at index
                                // becomes the one at swapIndex, and the old element at index lands
                                // at swapIndex, which swaps both positions in one statement.
                                target.set(swapIndex, target.set(index, target.get(swapIndex)));
                            }
                            shelfBooks = E4.n_2.u0(24, shuffled);
                            break;
                        }
                    default:
                        // A series shelf keeps books whose series list contains the text Z4.e_2.m0
                        // derives from shelfKey and ':'. Ordering is left to sortSeriesBooks, and
                        // unlike the fixed shelves the result is not passed through E4.n_2.u0.
                        if (Z4.l_2.T(shelfKey, "series:", false)) {
                            ArrayList inSeries = new ArrayList<>();
                            for (Object item : uniqueBooks) {
                                if (((Book) item).series.contains(Z4.e_2.m0(shelfKey, ':'))) {
                                    inSeries.add(item);
                                }
                            }
                            shelfBooks = app.compose.util.AutoSyncCoordinator.sortSeriesBooks(Z4.e_2.m0(shelfKey, ':'), inSeries);
                        } else {
                            // An author shelf matches either the authors list or the single author
                            // field, sorted by BookSorter(23) and, like series shelves, not passed
                            // through E4.n_2.u0.
                            ArrayList byAuthor = new ArrayList<>();
                            for (Object item : uniqueBooks) {
                                Book book = (Book) item;
                                if (book.authors.contains(Z4.e_2.m0(shelfKey, ':'))
                                        || Z4.e_2.m0(shelfKey, ':').equals(book.author)) {
                                    byAuthor.add(item);
                                }
                            }
                            shelfBooks = E4.n_2.t0(byAuthor, new BookSorter(23));
                        }
                        break;
                }
                if (shelfBooks.isEmpty()) {
                    composer.T(666991139);
                    String emptyMessage;
                    switch (shelfKey) {
                        case "offline":
                            emptyMessage = "Download a book to listen anywhere.";
                            break;
                        case "recent":
                            emptyMessage = "Refresh your library to load recently added books.";
                            break;
                        case "continue":
                            emptyMessage = "Choose a book to begin listening.";
                            break;
                        case "again":
                            emptyMessage = "Your finished books will appear here.";
                            break;
                        case "discover":
                            emptyMessage = "No unheard books in this library yet.";
                            break;
                        default:
                            // Both series and author shelves share this message, as does any key
                            // without its own entry.
                            emptyMessage = "No matching books in the saved library.";
                            break;
                    }
                    O.H1_2.b(emptyMessage, null, mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 131066);
                    composer.p(false);
                } else {
                    composer.T(667003557);
                    z.b_2 rowArrangement = z.k.a;
                    z.h_2 spacing = new z.h_2(14);
                    composer.T(-1224400529);
                    // (dirtyAll & 0xe) == 4 tests shelfKey's slot and (dirtyAll & 0x1c00000) ==
                    // 8388608 tests onBookClick's slot. With the other probes, these rebuild
                    // BookListItemContent whenever any input it captures reports true.
                    boolean inputsChanged = composer.i(shelfBooks) | (dirtyAll & 0xe) == 4
                            | composer.i(downloadsState) | composer.i(playerStatus) | composer.i(downloads)
                            | composer.i(playbackViewModel) | composer.i(libraryViewModel)
                            | (dirtyAll & 0x1c00000) == 8388608;
                    Object content = composer.I();
                    if (inputsChanged || content == emptyValue) {
                        BookListItemContent bookRow = new BookListItemContent(shelfBooks, shelfKey, downloadsState,
                                playerStatus, libraryViewModel, onBookClick, downloads, playbackViewModel);
                        composer.d0(bookRow);
                        content = bookRow;
                    }
                    Q4.c_2 rowContent = (Q4.c_2) content;
                    composer.p(false);
                    h3.a.c(null, null, null, spacing, null, null, false, null, rowContent, composer, 24576);
                    composer.p(false);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            // The original changed value, not the computed flags, is stored in scope.d along with
            // every argument. This happens only when composer.s() returns a scope.
            scope.d = new ShelfSectionRestart(shelfKey, libraryState, downloadsState, playerStatus, libraryViewModel,
                    playbackViewModel, downloads, onBookClick, onSeriesClick, onAuthorClick, modifier, changed);
        }
    }

    public static final long primaryColor(R.o_2 composer) {
        composer.T(-877638478);
        // Returns the a_2 colour of the O.C_2 scheme read from composer.k(O.E_2.a_2), the same
        // field cardBackground uses as its primary tint.
        long color = ((O.C_2) composer.k(O.E_2.a_2)).a_2;
        composer.p(false);
        return color;
    }

    public static final boolean isFinished(DownloadsState downloadsState, ArrayList downloads,
            PlaybackViewModel playbackViewModel, Book book) {
        // A book counts as finished when the server flag is set or its progress key is in
        // finishedKeys. For example, a downloaded book whose download key is in finishedKeys is
        // finished even if serverFinished is false.
        return book.serverFinished || downloadsState.finishedKeys.contains(progressKey(downloads, playbackViewModel, book));
    }

    public static final long mutedTextColor(R.o_2 composer) {
        composer.T(1638293084);
        long color = ((O.C_2) composer.k(O.E_2.a_2)).s;
        composer.p(false);
        return color;
    }

    public static final long listenedPosition(DownloadsState downloadsState, ArrayList downloads,
            PlaybackViewModel playbackViewModel, Book book) {
        long bookPosition = book.serverPositionMs;
        WatchPosition savedPosition = (WatchPosition) downloadsState.positions.get(progressKey(downloads, playbackViewModel, book));
        // The larger of the server and local positions wins. A server position of 120000 ms with a
        // saved 90000 ms gives 120000, and no saved entry gives the server position alone.
        return Math.max(bookPosition, savedPosition != null ? savedPosition.positionMs : 0L);
    }

    /**
     * When bit 1 of defaults is set, the shape argument is ignored and F.e_2.a(24) is used. Any
     * mode other than LIGHT is treated as dark throughout.
     */
    public static final d0.p_2 cardBackground(d0.p_2 modifier, F.d_2 shape, R.o_2 composer, int defaults) {
        composer.T(-1872794941);
        F.d_2 cardShape;
        if ((defaults & 1) != 0) {
            cardShape = F.e_2.a(24);
        } else {
            cardShape = shape;
        }
        AppearanceSettings appearance = (AppearanceSettings) composer.k(LocalAppearance);
        O.C_2 colors = (O.C_2) composer.k(O.E_2.a_2);
        long shadowBase = k0.p_2.b;
        AppearanceMode mode = appearance.mode;
        AppearanceMode light = AppearanceMode.LIGHT;
        // The first alpha is 0.1 in light mode and 0.35 otherwise. The second tint is the primary
        // colour at 0.16. applyHazeBackground is then applied on top of that result.
        d0.p_2 shadowed = app.library.ArtworkScreens.applyHazeBackground(c4.a.g(e4.d_2.E(modifier, 12, cardShape,
                k0.p_2.b(mode == light ? 0.1F : 0.35F, shadowBase), k0.p_2.b(0.16F, colors.a_2), 4), cardShape),
                null, 0.0F, composer, 3);
        AppearanceMode currentMode = appearance.mode;
        boolean highContrast = appearance.highContrast;
        // In light mode highContrast is ignored: top gives 0.06, and otherwise 0.18 with high
        // contrast or 0.09 without.
        float topAlpha = currentMode == light ? 0.06F : highContrast ? 0.18F : 0.09F;
        long primary = colors.a_2;
        long topColor = k0.p_2.b(topAlpha, primary);
        k0.p_2 topStop = new k0.p_2(topColor);
        long highlightBase = k0.p_2.c;
        long middleColor = k0.p_2.b(0.11F, highlightBase);
        k0.p_2 middleStop = new k0.p_2(middleColor);
        float bottomAlpha;
        if (currentMode == light) {
            bottomAlpha = 0.04F;
        } else if (highContrast) {
            bottomAlpha = 0.14F;
        } else {
            bottomAlpha = 0.06F;
        }
        k0.p_2[] fillStops = new k0.p_2[3];
        fillStops[0] = topStop;
        fillStops[1] = middleStop;
        long secondary = colors.f;
        long bottomColor = k0.p_2.b(bottomAlpha, secondary);
        fillStops[2] = new k0.p_2(bottomColor);
        // The fill gradient runs through three stops: primary at topAlpha, k0.p_2.c at 0.11, and
        // secondary at bottomAlpha.
        d0.p_2 filled = androidx.compose.foundation.a.a(shadowed, V2.l_2.v(E4.o_2.S(fillStops)));
        float borderWidth = 1;
        long borderTopColor = k0.p_2.b(highContrast ? 0.38F : 0.22F, highlightBase);
        k0.p_2 borderTopStop = new k0.p_2(borderTopColor);
        // The border's middle stop is stronger in light mode, 0.3 against 0.08. The top and bottom
        // stops depend only on highContrast: 0.38 or 0.22, and 0.24 or 0.08.
        long borderMiddleColor = k0.p_2.b(currentMode == light ? 0.3F : 0.08F, primary);
        k0.p_2 borderMiddleStop = new k0.p_2(borderMiddleColor);
        float borderBottomAlpha = highContrast ? 0.24F : 0.08F;
        k0.p_2[] borderStops = new k0.p_2[3];
        borderStops[0] = borderTopStop;
        borderStops[1] = borderMiddleStop;
        long borderBottomColor = k0.p_2.b(borderBottomAlpha, secondary);
        borderStops[2] = new k0.p_2(borderBottomColor);
        k0.x_2 borderBrush = V2.l_2.v(E4.o_2.S(borderStops));
        // The border is added after the fill and uses the same cardShape, so both outline the same
        // corners.
        d0.p_2 bordered = filled.d(new BorderModifierNodeElement(borderWidth, borderBrush, cardShape));
        composer.p(false);
        return bordered;
    }

    public static final String progressKey(ArrayList downloads, PlaybackViewModel playbackViewModel, Book book) {
        // The scan stops at the first download whose id R4.j_2.a matches book.id. If no download
        // matches, download is null.
        Iterator iterator = downloads.iterator();
        Object match;
        do {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
        } while (!R4.j_2.a(((AudioBook) match).id, book.id));
        AudioBook download = (AudioBook) match;
        if (download != null) {
            String localKey = download.key;
            // A matching download with a null key falls through to the cache key, exactly like a
            // book with no download.
            if (localKey != null) {
                return localKey;
            }
        }
        return playbackViewModel.buildCacheKey(book);
    }
}
