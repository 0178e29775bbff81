/*
 * Renders per-book download controls through one Function3 whose behaviour depends on mode. Mode 0
 * draws buttons for an AudioBook and Book: play downloaded, stream, download, cancel and position
 * sync. Mode 1 wraps mode 0 in an ArtworkScreens.EventCard. Mode 2 draws a stored-download entry:
 * title, size summary, an expandable file list, and cancel, resume and delete buttons. Every
 * button action follows the same pattern: read the remembered value with I(), rebuild it when an
 * input changed or nothing is stored yet, then store it with d0. Button state is read from
 * downloadsState's DownloadsState, and network availability comes from NetworkMonitor.
 */
package app.library;

import java.util.ArrayList;
import java.util.Set;

public final class DownloadScreen implements functions.Function3 {
    /**
     * 0 and 1 come from the first constructor. The second constructor always sets 2, which is
     * handled by the default branch of d.
     */
    public final int mode;
    /**
     * An AudioBook, possibly null, in modes 0 and 1, and a StoredAudio in mode 2. The casts in d
     * rely on the constructor that matches the mode.
     */
    public final Object item;
    public final PlaybackViewModel viewModel;
    public final R.W_2 accountState;
    public final String serverUrl;
    public final R.W_2 tokenState;
    public final R.W_2 sessionState;
    public final R.W_2 filterState;
    public final R.W_2 progressState;
    public final R.W_2 playState;
    public final R.W_2 durationState;
    public final R.W_2 volumeState;
    public final R.W_2 speedState;
    public final String label;
    /**
     * A Book in modes 0 and 1, and an R.W_2 handed to the delete action in mode 2.
     */
    public final Object extra;
    /**
     * An AudioBook for position sync in modes 0 and 1, and an account String compared against the
     * book's account in mode 2.
     */
    public final Object selection;
    public final R.W_2 downloadsState;

    /**
     * Used for modes 0 and 1. Mode 1 calls it again with mode 0 to build the card's content.
     */
    public DownloadScreen(AudioBook item, PlaybackViewModel viewModel, R.W_2 accountState, String serverUrl, R.W_2 tokenState, R.W_2 sessionState, R.W_2 filterState, R.W_2 progressState, R.W_2 playState,
                          R.W_2 durationState, R.W_2 volumeState, R.W_2 speedState, String label, Book extra, AudioBook selection, R.W_2 downloadsState, int mode) {
        this.mode = mode;
        this.item = item;
        this.viewModel = viewModel;
        this.accountState = accountState;
        this.serverUrl = serverUrl;
        this.tokenState = tokenState;
        this.sessionState = sessionState;
        this.filterState = filterState;
        this.progressState = progressState;
        this.playState = playState;
        this.durationState = durationState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.label = label;
        this.extra = extra;
        this.selection = selection;
        this.downloadsState = downloadsState;
    }

    /**
     * Mode 2 entry point for a stored download. The parameter order differs from the first
     * constructor, so check argument positions when calling it.
     */
    public DownloadScreen(StoredAudio item, R.W_2 accountState, R.W_2 tokenState, R.W_2 sessionState, R.W_2 filterState, String serverUrl, R.W_2 progressState, R.W_2 playState, R.W_2 durationState,
                          R.W_2 volumeState, R.W_2 speedState, String label, String selection, PlaybackViewModel viewModel, R.W_2 downloadsState, R.W_2 extra) {
        this.mode = 2;
        this.item = item;
        this.accountState = accountState;
        this.tokenState = tokenState;
        this.sessionState = sessionState;
        this.filterState = filterState;
        this.serverUrl = serverUrl;
        this.progressState = progressState;
        this.playState = playState;
        this.durationState = durationState;
        this.volumeState = volumeState;
        this.speedState = speedState;
        this.label = label;
        this.selection = selection;
        this.viewModel = viewModel;
        this.downloadsState = downloadsState;
        this.extra = extra;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        // Sentinel that I() returns when nothing has been remembered yet. It forces the first
        // build of every action.
        R.Q_2 empty = R.k.a;
        kotlin.Unit unit = D4.p_2.a;
        switch (this.mode) {
            case 0: {
                z.w_2 glass = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(glass, "$this$Glass");
                // When the flag bits masked with 17 equal 16 and composer.y() is true, the body is
                // skipped through O(). Otherwise the whole body runs. The same check opens each
                // mode.
                if ((intValue & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    composer.T(-1768894825);
                    AudioBook audioBook = (AudioBook) this.item;
                    // The "Play downloaded" button exists only when there is a downloaded
                    // AudioBook.
                    if (audioBook != null) {
                        p0.f_2 playIcon = L1.c_2.C();
                        composer.T(-1224400529);
                        // Uses | rather than ||, so every composer.i/g call runs for every input
                        // even after one reports a change.
                        boolean changedInstance = composer.i(this.viewModel) | composer.i(audioBook) | composer.g(this.accountState) | composer.g(this.serverUrl) | composer.g(this.tokenState) | composer.g(this.sessionState) | composer.g(this.filterState) | composer.g(this.progressState) | composer.g(this.playState) | composer.g(this.durationState) | composer.g(this.volumeState) | composer.g(this.speedState) | composer.g(this.label);
                        Object playAction = composer.I();
                        if (changedInstance || playAction == empty) {
                            // The trailing 0 is the mode passed to SyncAction. The stream action
                            // below uses the same argument list with 1.
                            playAction = new SyncAction(this.viewModel, (AudioBook) this.item, this.serverUrl, this.label, this.accountState, this.tokenState, this.sessionState, this.progressState, this.filterState, this.durationState, this.volumeState, this.speedState, this.playState, 0);
                            composer.d0(playAction);
                        }
                        composer.p(false);
                        ArtworkScreens.choiceButton("Play downloaded", playIcon, false, true, null, (Q4.a) playAction, composer, 3078, 20);
                    }
                    composer.p(false);
                    Book book = (Book) this.extra;
                    // The label switches to "Opening stream…" while downloadsState.streamRequest
                    // matches this book's id.
                    String streamLabel = R4.j_2.a(((DownloadsState) this.downloadsState.getValue()).streamRequest, book.id) ? "Opening stream…" : "Stream from ABS";
                    p0.f_2 streamIcon = R2.g_2.q();
                    // Streaming needs both a non-busy download state and a working route from
                    // NetworkMonitor.
                    boolean streamEnabled = !((DownloadsState) this.downloadsState.getValue()).busy && NetworkMonitor.hasWorkingRoute();
                    // The stream button gets true in the fourth argument, the value the play
                    // button always gets, only when no downloaded AudioBook exists.
                    boolean noDownloadedItem = audioBook == null;
                    composer.T(-1224400529);
                    boolean streamChanged = composer.i(this.viewModel) | composer.i(book) | composer.g(this.accountState) | composer.g(this.serverUrl) | composer.g(this.tokenState) | composer.g(this.sessionState) | composer.g(this.filterState) | composer.g(this.progressState) | composer.g(this.playState) | composer.g(this.durationState) | composer.g(this.volumeState) | composer.g(this.speedState) | composer.g(this.label);
                    Object streamAction = composer.I();
                    if (streamChanged || streamAction == empty) {
                        streamAction = new StreamAction(this.viewModel, book, this.serverUrl, this.label, this.accountState, this.tokenState, this.sessionState, this.progressState, this.filterState, this.durationState, this.volumeState, this.speedState, this.playState, 1);
                        composer.d0(streamAction);
                    }
                    composer.p(false);
                    ArtworkScreens.choiceButton(streamLabel, streamIcon, streamEnabled, noDownloadedItem, null, (Q4.a) streamAction, composer, 0, 16);
                    // A book counts as downloaded when its buildCacheKey value is in the complete
                    // set. The same key gates the download flag below.
                    String downloadLabel = ((DownloadsState) this.downloadsState.getValue()).complete.contains(this.viewModel.buildCacheKey(book)) ? "Downloaded" : "Download";
                    p0.f_2 downloadIcon = h3.a.B();
                    // Needs all three: not busy, a working route, and the book not already in
                    // complete. A completed book gets false even when online.
                    boolean downloadEnabled = !((DownloadsState) this.downloadsState.getValue()).busy && NetworkMonitor.hasWorkingRoute() && !((DownloadsState) this.downloadsState.getValue()).complete.contains(this.viewModel.buildCacheKey(book));
                    composer.T(-1633490746);
                    boolean downloadChanged = composer.i(this.viewModel) | composer.i(book);
                    Object downloadAction = composer.I();
                    if (downloadChanged || downloadAction == empty) {
                        // The DownloadAction here uses mode 0, and the cancel action below uses
                        // mode 1. Both are rebuilt only when the view model or the book changes.
                        downloadAction = new DownloadAction(this.viewModel, book, 0);
                        composer.d0(downloadAction);
                    }
                    composer.p(false);
                    ArtworkScreens.choiceButton(downloadLabel, downloadIcon, downloadEnabled, false, null, (Q4.a) downloadAction, composer, 0, 24);
                    // The status text is looked up by buildCacheKey(book). A missing entry hides
                    // both the text and the cancel button.
                    String str = (String) ((DownloadsState) this.downloadsState.getValue()).statuses.get(this.viewModel.buildCacheKey(book));
                    composer.T(-1768869153);
                    if (str != null) {
                        O.H1_2.b(str, null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        composer.T(-1768865103);
                        // "Cancel download" is offered only while MediaHelper.isInProgressStatus
                        // accepts the current status.
                        if (app.media2.MediaHelper.isInProgressStatus(str)) {
                            p0.f_2 cancelIcon = s5.c_2.z();
                            composer.T(-1633490746);
                            boolean cancelChanged = composer.i(this.viewModel) | composer.i(book);
                            Object cancelAction = composer.I();
                            if (cancelChanged || cancelAction == empty) {
                                cancelAction = new DownloadAction(this.viewModel, book, 1);
                                composer.d0(cancelAction);
                            }
                            composer.p(false);
                            ArtworkScreens.choiceButton("Cancel download", cancelIcon, false, false, null, (Q4.a) cancelAction, composer, 6, 28);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    p0.f_2 syncIcon = e4.d_2.o();
                    // Position sync only depends on the busy flag, not on the network route.
                    boolean syncEnabled = !((DownloadsState) this.downloadsState.getValue()).busy;
                    composer.T(-1224400529);
                    // Also tracks selection, the AudioBook that SyncJob receives first, so a
                    // different selection rebuilds the job.
                    boolean syncChanged = composer.i((AudioBook) this.selection) | composer.i(this.viewModel) | composer.i(book) | composer.g(this.accountState) | composer.g(this.serverUrl) | composer.g(this.tokenState) | composer.g(this.sessionState) | composer.g(this.filterState) | composer.g(this.progressState) | composer.g(this.playState) | composer.g(this.durationState) | composer.g(this.volumeState) | composer.g(this.speedState) | composer.g(this.label);
                    Object syncAction = composer.I();
                    if (syncChanged || syncAction == empty) {
                        syncAction = new SyncJob((AudioBook) this.selection, this.viewModel, book, this.serverUrl, this.label, this.accountState, this.tokenState, this.sessionState, this.progressState, this.filterState, this.durationState, this.volumeState, this.speedState, this.playState);
                        composer.d0(syncAction);
                    }
                    composer.p(false);
                    ArtworkScreens.choiceButton("Position sync", syncIcon, syncEnabled, false, null, (Q4.a) syncAction, composer, 6, 24);
                }
                return unit;
            }
            case 1: {
                // In mode 1 the argument is a list-item scope rather than the Glass receiver used
                // by the other modes.
                B.d_2 itemScope = (B.d_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R4.j_2.e(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    // Builds a fresh mode-0 DownloadScreen from this instance's fields and passes
                    // it, wrapped by Z.j_2.e, as the EventCard's content.
                    ArtworkScreens.EventCard(null, false, Z.j_2.e(2076369299, new DownloadScreen((AudioBook) this.item, this.viewModel, this.accountState, this.serverUrl, this.tokenState, this.sessionState, this.filterState, this.progressState, this.playState, this.durationState, this.volumeState, this.speedState, this.label, (Book) this.extra, (AudioBook) this.selection, this.downloadsState, 0), composer2), composer2, 384, 3);
                }
                return unit;
            }
            default: {
                z.w_2 glass2 = (z.w_2) obj;
                R.o_2 composer3 = (R.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                R4.j_2.e(glass2, "$this$Glass");
                if ((intValue3 & 17) == 16 && composer3.y()) {
                    composer3.O();
                } else {
                    // In mode 2, item must be a StoredAudio. Its book supplies the title, key and
                    // account used below.
                    StoredAudio storedAudio = (StoredAudio) this.item;
                    AudioBook audioBook2 = storedAudio.book;
                    p0.f_2 titleIcon = R2.g_2.n();
                    composer3.T(-1224400529);
                    boolean changed = composer3.g(this.accountState) | composer3.g(this.tokenState) | composer3.g(this.sessionState) | composer3.g(this.filterState) | composer3.g(this.serverUrl) | composer3.g(this.progressState) | composer3.g(this.playState) | composer3.g(this.durationState) | composer3.g(this.volumeState) | composer3.g(this.speedState) | composer3.g(this.label) | composer3.i(storedAudio);
                    Object titleAction = composer3.I();
                    if (changed || titleAction == empty) {
                        // The trailing 1 is RemoveAction's mode. The action is rebuilt when any
                        // state, either string, or storedAudio changes.
                        titleAction = new RemoveAction((StoredAudio) this.item, this.accountState, this.tokenState, this.sessionState, this.serverUrl, this.label, this.filterState, this.progressState, this.playState, this.volumeState, this.durationState, this.speedState, 1);
                        composer3.d0(titleAction);
                    }
                    composer3.p(false);
                    ArtworkScreens.choiceButton(audioBook2.title, titleIcon, false, false, null, (Q4.a) titleAction, composer3, 0, 28);
                    Set complete = ((DownloadsState) this.downloadsState.getValue()).complete;
                    String bookId = audioBook2.key;
                    // In mode 2, completion is checked with the raw book key, not with
                    // buildCacheKey as in mode 0.
                    boolean contains = complete.contains(bookId);
                    ArrayList files = storedAudio.files;
                    // For example, three files reported as complete give formatBytes(totalSize)
                    // followed by " · 3 files · Complete". Otherwise the suffix reads "Partial
                    // download".
                    String summary = ArtworkScreens.formatBytes(storedAudio.totalSize()) + " · " + files.size() + " files · " + (contains ? "Complete" : "Partial download");
                    R.S0_2 theme = O.Q1_2.a;
                    O.H1_2.b(summary, null, z4.LibraryShelves.mutedTextColor(composer3), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer3.k(theme)).n, composer3, 0, 0, 65530);
                    composer3.T(-771693866);
                    if (!contains) {
                        Long available = (Long) ((DownloadsState) this.downloadsState.getValue()).availableMs.get(bookId);
                        // A book with no availableMs entry is treated as 0 before h3.a.r formats
                        // it with " available offline".
                        String availableText = h3.a.r(available != null ? available.longValue() : 0L).concat(" available offline");
                        O.H1_2.b(availableText, null, z4.LibraryShelves.mutedTextColor(composer3), 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer3.k(theme)).o, composer3, 0, 0, 65530);
                    }
                    composer3.p(false);
                    // The expanded state is obtained with the key array {bookId}.
                    // ExpandedDefault.INSTANCE is remembered once, on first composition, as its
                    // initial-value supplier.
                    Object[] keys = {bookId};
                    composer3.T(1849434622);
                    Object initialValue = composer3.I();
                    if (initialValue == empty) {
                        initialValue = ExpandedDefault.INSTANCE;
                        composer3.d0(initialValue);
                    }
                    composer3.p(false);
                    R.W_2 state = (R.W_2) j3.s_2.A(keys, null, (Q4.a) initialValue, composer3, 3072, 6);
                    composer3.T(5004770);
                    // ToggleStateAction is bound to this exact state object, so a new state from
                    // j3.s_2.A rebuilds the toggle.
                    boolean changed2 = composer3.g(state);
                    Object toggleAction = composer3.I();
                    if (changed2 || toggleAction == empty) {
                        toggleAction = new ToggleStateAction(state);
                        composer3.d0(toggleAction);
                    }
                    composer3.p(false);
                    // The toggle action and the TempoSettingsContent built with mode 2 both use
                    // the same state, which connects the header to the file list below.
                    O.M0_2.f((Q4.a) toggleAction, null, false, null, null, null, Z.j_2.e(-2101136486, new TempoSettingsContent(state, 2), composer3), composer3, 805306368, 510);
                    composer3.T(-771679267);
                    // The per-file rows are drawn only while the state holds true. Each row is a
                    // pair of file name and byte size.
                    if ((Boolean) state.getValue()) {
                        for (kotlin.Pair file : (ArrayList<kotlin.Pair>) files) {
                            String str2 = (String) file.getFirst();
                            long longValue = ((Number) file.getSecond()).longValue();
                            // A name for which Z4.l_2.M reports ".part" gets " · incomplete"
                            // added. For example, "a.mp3.part" of size n renders as "a.mp3.part ·
                            // incomplete · " followed by formatBytes(n).
                            if (Z4.l_2.M(str2, ".part")) {
                                str2 = str2.concat(" · incomplete");
                            }
                            O.H1_2.b(B0.b_2.x(str2, " · ", ArtworkScreens.formatBytes(longValue)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer3.k(O.Q1_2.a)).l, composer3, 0, 0, 65534);
                        }
                    }
                    composer3.p(false);
                    String str3 = (String) ((DownloadsState) this.downloadsState.getValue()).statuses.get(bookId);
                    // A status that is not in progress is cleared to null, so finished or failed
                    // statuses show neither the text nor the cancel button.
                    if (str3 == null || !app.media2.MediaHelper.isInProgressStatus(str3)) {
                        str3 = null;
                    }
                    composer3.T(-771669823);
                    if (str3 != null) {
                        O.H1_2.b(str3, null, z4.LibraryShelves.mutedTextColor(composer3), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);
                        p0.f_2 cancelIcon = s5.c_2.z();
                        composer3.T(-1633490746);
                        boolean cancelChanged = composer3.i(this.viewModel) | composer3.i(storedAudio);
                        Object cancelAction = composer3.I();
                        if (cancelChanged || cancelAction == empty) {
                            // StoredDownloadAction's mode 0 backs cancel, and mode 1 below backs
                            // resume. Both are rebuilt when the view model or storedAudio changes.
                            cancelAction = new StoredDownloadAction(this.viewModel, storedAudio, 0);
                            composer3.d0(cancelAction);
                        }
                        composer3.p(false);
                        ArtworkScreens.choiceButton("Cancel download", cancelIcon, false, false, null, (Q4.a) cancelAction, composer3, 6, 28);
                    }
                    composer3.p(false);
                    composer3.T(-771664135);
                    // Resume is offered only for downloads missing from the complete set.
                    if (!contains) {
                        p0.f_2 resumeIcon = h3.a.B();
                        boolean resumeEnabled;
                        // The resume flag is true only with a working route, a selection equal to
                        // the book's account, and no in-progress status. For example, a book saved
                        // under another account gives false even when online.
                        if (NetworkMonitor.hasWorkingRoute() && R4.j_2.a((String) this.selection, audioBook2.account)) {
                            String status = (String) ((DownloadsState) this.downloadsState.getValue()).statuses.get(bookId);
                            resumeEnabled = status == null || !app.media2.MediaHelper.isInProgressStatus(status);
                        } else {
                            resumeEnabled = false;
                        }
                        composer3.T(-1633490746);
                        boolean resumeChanged = composer3.i(this.viewModel) | composer3.i(storedAudio);
                        Object resumeAction = composer3.I();
                        if (resumeChanged || resumeAction == empty) {
                            resumeAction = new StoredDownloadAction(this.viewModel, storedAudio, 1);
                            composer3.d0(resumeAction);
                        }
                        composer3.p(false);
                        ArtworkScreens.choiceButton("Resume download", resumeIcon, resumeEnabled, false, null, (Q4.a) resumeAction, composer3, 6, 24);
                    }
                    composer3.p(false);
                    p0.f_2 deleteIcon = e4.d_2.l();
                    // Delete depends only on the busy flag.
                    boolean deleteEnabled = !((DownloadsState) this.downloadsState.getValue()).busy;
                    composer3.T(-1633490746);
                    boolean deleteChanged = composer3.i(storedAudio);
                    Object deleteAction = composer3.I();
                    if (deleteChanged || deleteAction == empty) {
                        // Rebuilt only when storedAudio changes. It receives extra as an R.W_2,
                        // which holds only for the mode-2 constructor.
                        deleteAction = new r5.k(3, storedAudio, (R.W_2) this.extra);
                        composer3.d0(deleteAction);
                    }
                    composer3.p(false);
                    ArtworkScreens.choiceButton("Delete downloaded files", deleteIcon, deleteEnabled, false, null, (Q4.a) deleteAction, composer3, 6, 24);
                }
                return unit;
            }
        }
    }
}
