/*
 * Renders one item of a book-detail column. The item can show a notice while downloads are
 * restoring, a card for the resolved book, chapter controls, player info, and a row of action
 * chips for chapters, speed, an optional sleep timer and position sync. Below those it can show a
 * download-progress card and a detail card for a local copy. Everything arrives through the
 * constructor as state holders, view models and plain values, and d reads their current values on
 * each call. Each click handler is kept in the composer between calls. A new one is built when the
 * composer reports that a captured input changed, or when the slot holds the empty marker.
 */
package app.library;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class e6 implements functions.Function3 {
    public final AudioBook book;
    public final LibraryViewModel2 libraryViewModel;
    public final R.W_2 routeState;
    public final R.W_2 previousRouteState;
    public final R.W_2 routeArgsState;
    public final R.W_2 selectedBookIdState;
    public final String libraryId;
    public final R.W_2 selectedSeriesState;
    public final R.W_2 selectedAuthorState;
    public final R.W_2 selectedNarratorState;
    public final R.W_2 selectedGenreState;
    public final R.W_2 selectedCollectionState;
    public final String serverUrl;
    public final PlaybackViewModel playbackViewModel;
    /**
     * Searched by key, not by id, for a local copy of the book. The first match wins.
     */
    public final ArrayList localBooks;
    /**
     * Supplies the restoring flag, currentMetadata as a fallback book, and the statuses map of
     * download messages.
     */
    public final R.W_2 downloadsState;
    /**
     * Its items are searched by book id to find the library entry shown in the book card.
     */
    public final R.W_2 libraryState;
    /**
     * Read for the current speed and the streaming flag, and passed as a holder into the player
     * info and detail cards so they can read it themselves.
     */
    public final R.W_2 playerStatusState;
    public final R.W_2 preferencesState;
    /**
     * Captured only by the speed chip's handler, so that handler is built once and never rebuilt.
     */
    public final R.W_2 speedDialogState;
    public final R.W_2 sleepTimerState;
    /**
     * Captured only by the sleep-timer chip's handler. Like the speed handler, it is built only
     * when the slot is empty.
     */
    public final R.W_2 sleepTimerDialogState;

    /**
     * Only stores references; nothing is read or rendered until d is called.
     */
    public e6(AudioBook book, LibraryViewModel2 libraryViewModel, R.W_2 routeState, R.W_2 previousRouteState, R.W_2 routeArgsState, R.W_2 selectedBookIdState, String libraryId, R.W_2 selectedSeriesState, R.W_2 selectedAuthorState, R.W_2 selectedNarratorState, R.W_2 selectedGenreState, R.W_2 selectedCollectionState, String serverUrl, PlaybackViewModel playbackViewModel, ArrayList localBooks, R.W_2 downloadsState, R.W_2 libraryState, R.W_2 playerStatusState, R.W_2 preferencesState, R.W_2 speedDialogState, R.W_2 sleepTimerState, R.W_2 sleepTimerDialogState) {
        this.book = book;
        this.libraryViewModel = libraryViewModel;
        this.routeState = routeState;
        this.previousRouteState = previousRouteState;
        this.routeArgsState = routeArgsState;
        this.selectedBookIdState = selectedBookIdState;
        this.libraryId = libraryId;
        this.selectedSeriesState = selectedSeriesState;
        this.selectedAuthorState = selectedAuthorState;
        this.selectedNarratorState = selectedNarratorState;
        this.selectedGenreState = selectedGenreState;
        this.selectedCollectionState = selectedCollectionState;
        this.serverUrl = serverUrl;
        this.playbackViewModel = playbackViewModel;
        this.localBooks = localBooks;
        this.downloadsState = downloadsState;
        this.libraryState = libraryState;
        this.playerStatusState = playerStatusState;
        this.preferencesState = preferencesState;
        this.speedDialogState = speedDialogState;
        this.sleepTimerState = sleepTimerState;
        this.sleepTimerDialogState = sleepTimerDialogState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        B.d_2 item = (B.d_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        R4.j_2.e(item, "$this$item");
        // The body is skipped only when changed & 17 equals exactly 16 and composer.y() is true;
        // composer.O() runs instead. For example, changed = 17 gives 17, so the body always runs,
        // while changed = 16 gives 16 and defers to y().
        if ((changed & 17) != 16 || !composer.y()) {
            z.b_2 columnArrangement = z.k.a;
            // Children of the column are spaced with z.h_2(14); the chip row further down uses
            // z.h_2(10).
            z.h_2 columnSpacing = new z.h_2(14);
            d0.m_2 modifier = d0.m_2.a;
            z.v_2 columnPolicy = z.u_2.a(columnSpacing, d0.c_2.v, composer, 6);
            int columnKey = composer.P;
            R.h0_2 columnLocals = composer.m();
            d0.p_2 columnModifier = d0.a.c(composer, modifier);
            B0.j_2.a_2.getClass();
            B0.C_2 columnFactory = B0.i_2.b;
            // The node sequence is W, then l(factory) when composer.O is set or g0 otherwise, then
            // the w writes for policy, locals, key and modifier. The chip row repeats it exactly.
            // The row is closed by the p(true) after the sync chip, and the column by the last
            // p(true) before the else.
            composer.W();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, columnPolicy);
            R.b_2.w(B0.i_2.d, composer, columnLocals);
            B0.h_2 setColumnKey = B0.i_2.f;
            // The key is written again when composer.O is set or when the stored value differs
            // from columnKey.
            if (composer.O || !R4.j_2.a(composer.I(), columnKey)) {
                l1.a.m(columnKey, composer, columnKey, setColumnKey);
            }
            R.b_2.w(B0.i_2.c, composer, columnModifier);
            // Each T(...) here is matched by a p(false) after its block, even when the block's if
            // is not taken, so the calls stay balanced on every path.
            composer.T(634036821);
            R.y_2 screenLocal = ArtworkScreens.localArtworkState;
            R.W_2 downloads = this.downloadsState;
            // While restoring, a text line and an indicator stretched to full width by the 1.0f
            // fraction are shown above the book card.
            if (((DownloadsState) downloads.getValue()).restoring) {
                O.H1_2.b("Checking your latest listen\u2026", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).n, composer, 6, 0, 65534);
                O.H0_2.c(0.0f, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f));
            }
            composer.p(false);
            // Prefer the library entry, then the latest listen, then a minimal entry built from the book itself.
            Iterator it = ((LibraryState) this.libraryState.getValue()).items.iterator();
            AudioBook book = this.book;
            // Library and latest-listen lookups match on book.id. The download messages and
            // local copies below match on book.key. The two keys are not interchangeable here.
            String itemId = book.id;
            Object match;
            // Linear scan that stops at the first item whose id equals book.id. match ends null
            // when the list is empty or nothing matches.
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                match = it.next();
                if (R4.j_2.a(((Book) match).id, itemId)) {
                    break;
                }
            }
            Book bookItem = (Book) match;
            // currentMetadata is used only when it exists and has the same id. Otherwise a minimal
            // Book is built from the id, title and author, with nulls, zeros and false for the
            // rest.
            if (bookItem == null) {
                Book latest = ((DownloadsState) downloads.getValue()).currentMetadata;
                if (latest != null) {
                    bookItem = !R4.j_2.a(latest.id, itemId) ? null : latest;
                } else {
                    bookItem = null;
                }
                if (bookItem == null) {
                    bookItem = new Book(book.id, book.title, book.author, null, null, null, null, 0L, 0L, 0L, 0L, false, null, 8184);
                }
            }
            composer.T(-1224400529);
            // Uses | rather than || so every composer.g and composer.i call is made on each pass.
            // With || the later checks would be skipped once one returned true. bookItem is
            // checked because DeferredAction captures it.
            boolean headerChanged = composer.g(this.routeState) | composer.g(this.previousRouteState) | composer.g(this.routeArgsState) | composer.g(this.selectedBookIdState) | composer.g(this.libraryId) | composer.g(this.selectedSeriesState) | composer.g(this.selectedAuthorState) | composer.g(this.selectedNarratorState) | composer.g(this.selectedGenreState) | composer.g(this.selectedCollectionState) | composer.g(this.serverUrl) | composer.i(bookItem);
            Object headerClick = composer.I();
            R.Q_2 emptySlot = R.k.a;
            // A new DeferredAction is built and stored with d0 when any check reported true or the
            // stored value is the R.k.a marker. Otherwise the earlier instance is reused.
            if (headerChanged || headerClick == emptySlot) {
                headerClick = new DeferredAction(this.routeState, this.previousRouteState, this.routeArgsState, this.selectedBookIdState, this.selectedSeriesState, this.selectedAuthorState, this.selectedGenreState, this.selectedNarratorState, this.selectedCollectionState, this.libraryId, this.serverUrl, bookItem);
                composer.d0(headerClick);
            }
            Q4.a onHeaderClick = (Q4.a) headerClick;
            composer.p(false);
            composer.T(-1224400529);
            // Checks the same states and strings as the header, but not bookItem, because
            // SeriesFilterAction does not capture it.
            boolean filterChanged = composer.g(this.selectedBookIdState) | composer.g(this.libraryId) | composer.g(this.selectedSeriesState) | composer.g(this.selectedAuthorState) | composer.g(this.selectedNarratorState) | composer.g(this.selectedGenreState) | composer.g(this.selectedCollectionState) | composer.g(this.routeState) | composer.g(this.previousRouteState) | composer.g(this.routeArgsState) | composer.g(this.serverUrl);
            Object filterAction = composer.I();
            if (filterChanged || filterAction == emptySlot) {
                filterAction = new SeriesFilterAction(3, this.selectedBookIdState, this.selectedSeriesState, this.selectedAuthorState, this.selectedGenreState, this.selectedNarratorState, this.routeState, this.previousRouteState, this.routeArgsState, this.selectedCollectionState, this.libraryId, this.serverUrl);
                composer.d0(filterAction);
            }
            Q4.c_2 onFilter = (Q4.c_2) filterAction;
            composer.p(false);
            // The card gets the resolved bookItem, not the raw book, together with both handlers.
            ArtworkScreens.BookCard(bookItem, this.libraryViewModel, true, onHeaderClick, onFilter, null, composer, 384, 32);
            R.W_2 playerStatus = this.playerStatusState;
            PlayerStatus status = (PlayerStatus) playerStatus.getValue();
            R.W_2 preferences = this.preferencesState;
            PlaybackPreferences playbackPreferences = (PlaybackPreferences) preferences.getValue();
            PlaybackViewModel playbackViewModel = this.playbackViewModel;
            ArtworkScreens.ChapterControls(status, playbackViewModel, playbackPreferences, composer, 0);
            // PlayerInfoContent gets the state holders rather than their values, so it reads
            // status and preferences itself.
            ArtworkScreens.EventCard(null, false, Z.j_2.e(1164861875, new PlayerInfoContent(playerStatus, book, preferences), composer), composer, 384, 3);
            d0.p_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            z.b_2 rowArrangement = z.k.a;
            z.S_2 rowPolicy = z.Q_2.a(new z.h_2(10), d0.c_2.s, composer, 6);
            int rowKey = composer.P;
            R.h0_2 rowLocals = composer.m();
            d0.p_2 rowMaterialized = d0.a.c(composer, rowModifier);
            B0.j_2.a_2.getClass();
            // Kept so the later showSleepTimer check reads the same preferences holder.
            R.R0_2 preferencesSource = preferences;
            B0.C_2 rowFactory = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, rowPolicy);
            R.b_2.w(B0.i_2.d, composer, rowLocals);
            B0.h_2 setRowKey = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), rowKey)) {
                l1.a.m(rowKey, composer, rowKey, setRowKey);
            }
            R.b_2.w(B0.i_2.c, composer, rowMaterialized);
            z.T_2 rowScope = z.T_2.a_2;
            // The list icon is built once and cached.
            p0.f_2 listIcon = c4.a.e;
            // The vector is built only while c4.a.e is null and is then stored there. Later
            // passes, and other callers reading c4.a.e, reuse it without rebuilding the path.
            if (listIcon == null) {
                p0.e_2 iconBuilder = new p0.e_2("AutoMirrored.Rounded.List", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int defaultFillType = p0.G_2.a;
                k0.K_2 brush = new k0.K_2(k0.p_2.b);
                B1.l_2 pathBuilder = new B1.l_2(7);
                pathBuilder.s(4.0f, 13.0f);
                pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.u(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.u(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.j();
                pathBuilder.s(4.0f, 17.0f);
                pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.u(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.u(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.j();
                pathBuilder.s(4.0f, 9.0f);
                pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.u(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.u(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.j();
                pathBuilder.s(8.0f, 13.0f);
                pathBuilder.p(12.0f);
                pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.q(8.0f, 11.0f);
                pathBuilder.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.u(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.j();
                pathBuilder.s(8.0f, 17.0f);
                pathBuilder.p(12.0f);
                pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.q(8.0f, 15.0f);
                pathBuilder.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.u(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.j();
                pathBuilder.s(7.0f, 8.0f);
                pathBuilder.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.p(12.0f);
                pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.q(8.0f, 7.0f);
                pathBuilder.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.j();
                pathBuilder.s(4.0f, 13.0f);
                pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.u(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.u(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.j();
                pathBuilder.s(4.0f, 17.0f);
                pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.u(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.u(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.j();
                pathBuilder.s(4.0f, 9.0f);
                pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.u(-1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.u(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.j();
                pathBuilder.s(8.0f, 13.0f);
                pathBuilder.p(12.0f);
                pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.q(8.0f, 11.0f);
                pathBuilder.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.u(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.j();
                pathBuilder.s(8.0f, 17.0f);
                pathBuilder.p(12.0f);
                pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.q(8.0f, 15.0f);
                pathBuilder.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.u(0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.j();
                pathBuilder.s(7.0f, 8.0f);
                pathBuilder.l(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.p(12.0f);
                pathBuilder.l(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.u(-0.45f, -1.0f, -1.0f, -1.0f);
                pathBuilder.q(8.0f, 7.0f);
                pathBuilder.l(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.j();
                // Adds the finished path to the builder with a solid brush from k0.p_2.b; b() then
                // produces the icon.
                p0.e_2.a(iconBuilder, pathBuilder.a, brush);
                listIcon = iconBuilder.b();
                c4.a.e = listIcon;
            }
            d0.p_2 chaptersModifier = z.T_2.a(rowScope, modifier);
            composer.T(-1224400529);
            // Checks the same inputs as the filter handler, matching what SettingsNavigationAction
            // captures.
            boolean chaptersChanged = composer.g(this.selectedBookIdState) | composer.g(this.libraryId) | composer.g(this.selectedSeriesState) | composer.g(this.selectedAuthorState) | composer.g(this.selectedNarratorState) | composer.g(this.selectedGenreState) | composer.g(this.selectedCollectionState) | composer.g(this.routeState) | composer.g(this.previousRouteState) | composer.g(this.routeArgsState) | composer.g(this.serverUrl);
            Object chaptersClick = composer.I();
            if (chaptersChanged || chaptersClick == emptySlot) {
                chaptersClick = new SettingsNavigationAction(3, this.selectedBookIdState, this.selectedSeriesState, this.selectedAuthorState, this.selectedGenreState, this.selectedNarratorState, this.routeState, this.previousRouteState, this.routeArgsState, this.selectedCollectionState, this.libraryId, this.serverUrl);
                composer.d0(chaptersClick);
            }
            Q4.a onChaptersClick = (Q4.a) chaptersClick;
            composer.p(false);
            ArtworkScreens.ActionChip("Chapters", listIcon, chaptersModifier, onChaptersClick, composer, 6);
            // The label is rebuilt on every pass from the current speed through
            // PlaybackUtils.formatSpeed.
            String speedLabel = PlaybackUtils.formatSpeed(((PlayerStatus) playerStatus.getValue()).speed);
            p0.f_2 speedIcon = c4.a.s();
            d0.p_2 speedModifier = z.T_2.a(rowScope, modifier);
            composer.T(5004770);
            Object speedClick = composer.I();
            // Only the empty-marker test decides, since speedDialogState is the only capture and
            // the holder itself does not change.
            if (speedClick == emptySlot) {
                speedClick = new StateUpdater2(this.speedDialogState, 3);
                composer.d0(speedClick);
            }
            Q4.a onSpeedClick = (Q4.a) speedClick;
            composer.p(false);
            ArtworkScreens.ActionChip(speedLabel, speedIcon, speedModifier, onSpeedClick, composer, 3072);
            composer.T(1565412705);
            // The whole sleep-timer chip, handler included, exists only while showSleepTimer is
            // true. The T/p(false) pair around it runs either way.
            if (((PlaybackPreferences) preferencesSource.getValue()).showSleepTimer) {
                SleepTimerState timerState = (SleepTimerState) this.sleepTimerState.getValue();
                R4.j_2.e(timerState, "state");
                String timerLabel;
                // An inactive timer reads "Sleep timer". An active timer with a chapterEndMs reads
                // "Chapter end". Any other active timer shows remainingMs formatted by h3.a.r.
                if (!timerState.active) {
                    timerLabel = "Sleep timer";
                } else if (timerState.chapterEndMs != null) {
                    timerLabel = "Chapter end";
                } else {
                    timerLabel = h3.a.r(timerState.remainingMs);
                }
                p0.f_2 timerIcon = h.a.r();
                d0.p_2 timerModifier = z.T_2.a(rowScope, modifier);
                composer.T(5004770);
                Object timerClick = composer.I();
                if (timerClick == emptySlot) {
                    timerClick = new StateUpdater2(this.sleepTimerDialogState, 4);
                    composer.d0(timerClick);
                }
                Q4.a onTimerClick = (Q4.a) timerClick;
                composer.p(false);
                ArtworkScreens.ActionChip(timerLabel, timerIcon, timerModifier, onTimerClick, composer, 3072);
            }
            composer.p(false);
            p0.f_2 syncIcon = e4.d_2.o();
            d0.p_2 syncModifier = z.T_2.a(rowScope, modifier);
            composer.T(-1224400529);
            // Unlike the other handlers, this one also checks playbackViewModel and book, because
            // SyncAction captures both.
            boolean syncChanged = composer.i(playbackViewModel) | composer.i(book) | composer.g(this.selectedBookIdState) | composer.g(this.libraryId) | composer.g(this.selectedSeriesState) | composer.g(this.selectedAuthorState) | composer.g(this.selectedNarratorState) | composer.g(this.selectedGenreState) | composer.g(this.selectedCollectionState) | composer.g(this.routeState) | composer.g(this.previousRouteState) | composer.g(this.routeArgsState) | composer.g(this.serverUrl);
            Object syncClick = composer.I();
            if (syncChanged || syncClick == emptySlot) {
                SyncAction syncAction = new SyncAction(playbackViewModel, book, this.libraryId, this.serverUrl, this.selectedBookIdState, this.selectedSeriesState, this.selectedAuthorState, this.selectedGenreState, this.selectedNarratorState, this.routeState, this.previousRouteState, this.routeArgsState, this.selectedCollectionState, 1);
                composer.d0(syncAction);
                syncClick = syncAction;
            }
            Q4.a onSyncClick = (Q4.a) syncClick;
            composer.p(false);
            ArtworkScreens.ActionChip("Position sync", syncIcon, syncModifier, onSyncClick, composer, 6);
            composer.p(true);
            // Download messages are keyed by book.key. No entry means no card.
            Map messages = ((DownloadsState) downloads.getValue()).statuses;
            String bookKey = book.key;
            String message = (String) messages.get(bookKey);
            composer.T(634122636);
            // A card appears only when a message exists and MediaHelper.isInProgressStatus accepts
            // it. Any other message shows nothing.
            if (message != null) {
                composer.T(634123130);
                if (app.media2.MediaHelper.isInProgressStatus(message)) {
                    ArtworkScreens.EventCard(null, false, Z.j_2.e(1240121052, new DownloadControlsLambda(message, playbackViewModel, book, 3), composer), composer, 384, 3);
                }
                composer.p(false);
            }
            composer.p(false);
            Object localMatch = null;
            // The first local book with the same key is used. If none matches, localCopy stays
            // null.
            for (Object candidate : this.localBooks) {
                if (R4.j_2.a(((AudioBook) candidate).key, bookKey)) {
                    localMatch = candidate;
                    break;
                }
            }
            AudioBook localCopy = (AudioBook) localMatch;
            composer.T(634132566);
            // The detail card is hidden only when the player is streaming and no local copy was
            // found. It shows when not streaming, with or without a local copy, and whenever a
            // local copy exists.
            if (!((PlayerStatus) playerStatus.getValue()).streaming || localCopy != null) {
                ArtworkScreens.EventCard(null, false, Z.j_2.e(1027644165, new BookDetailContent(localCopy, playbackViewModel, book, playerStatus, downloads, 1), composer), composer, 384, 3);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // The skipped path does no reads, so none of the state values above are touched.
            composer.O();
        }
        return D4.p_2.a;
    }
}
