/*
 * Renders a panel that compares a phone-side and an ABS-side playback position, with the branch
 * chosen by caseIndex inside one Function3.d. Case 0 reads DownloadsState from comparisonState and
 * draws a freshness heading, then both positions with their update times when a comparison exists,
 * then the sync message and the Refresh, Pull and Push buttons. Every other caseIndex builds a new
 * ComparisonContent with caseIndex 0 and passes it as the content of ArtworkScreens.EventCard. All
 * state comes in through the constructor: editState, the book and positionState are handed on to
 * the button actions.
 */
package app.library;

import app.compose.util.AutoSyncCoordinator;
import app.math.MathUtils;
import emoji.ConnectionStrings;

/**
 * The three arguments of d are a scope, the composer and an int of flags; the scope's type depends
 * on the branch (z.w_2 for case 0, B.d_2 otherwise).
 */
public final class ComparisonContent implements functions.Function3 {
    /**
     * 0 draws the panel body; any other value draws the list item that wraps a caseIndex-0 copy of
     * this object.
     */
    public final int caseIndex;
    public final AudioBook navigator;
    /**
     * Handed to the refresh action and checked with composer.i to decide whether the stored
     * refresh action must be rebuilt.
     */
    public final PlaybackViewModel editState;
    /**
     * Each field read calls getValue() again, so one pass can read several DownloadsState values
     * rather than a single snapshot.
     */
    public final R.W_2 comparisonState;
    /**
     * Its PlayerStatus.book is the second choice for the book that the Refresh button acts on.
     */
    public final R.W_2 savedState;
    /**
     * Only handed to the StateUpdater2 actions behind Pull and Push.
     */
    public final R.W_2 positionState;

    public ComparisonContent(AudioBook audioBook, PlaybackViewModel playbackViewModel, R.W_2 comparisonState, R.W_2 savedState, R.W_2 positionState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.navigator = audioBook;
        this.editState = playbackViewModel;
        this.comparisonState = comparisonState;
        this.savedState = savedState;
        this.positionState = positionState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = D4.p_2.a;
        switch (this.caseIndex) {
            case 0:
                z.w_2 boxScope = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                R4.j_2.e(boxScope, "$this$Glass");
                // Draws unless the flags masked with 17 equal 16 and composer.y() is true. For
                // example, flags 16 give 16&17=16, so composer.y() decides; flags 17 or 0 always
                // draw. On the other path only composer.O() runs.
                if ((intValue & 17) != 16 || !composer.y()) {
                    R.y_2 scaffoldContext = ArtworkScreens.LocalLibraryScaffoldContext;
                    R.R0_2 state = this.comparisonState;
                    // "Fresh comparison" is shown only when comparisonFresh is set; the same flag
                    // also enables Pull and Push below.
                    O.H1_2.b(((DownloadsState) state.getValue()).comparisonFresh ? "Fresh comparison" : "Saved comparison · refresh before transferring", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).h, composer, 0, 0, 65534);
                    PositionComparison watchPositionWatchCache = ((DownloadsState) state.getValue()).comparison;
                    // Each composer.T in this method is matched by one composer.p(false) on the
                    // same path, including both arms of the syncError branch; keep every pair
                    // together when moving or adding UI.
                    composer.T(939750399);
                    // With no comparison, the title and both position blocks are left out, but the
                    // sync message and the buttons still render.
                    if (watchPositionWatchCache != null) {
                        O.H1_2.b(watchPositionWatchCache.book.title, null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        WatchPosition watchPosition = watchPositionWatchCache.watch;
                        O.H1_2.b("Phone · ".concat(h3.a.r(watchPosition.positionMs)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).g, composer, 0, 0, 65534);
                        // A pending phone position gets " · pending upload" after its time; the
                        // ABS timestamp line below never has that suffix.
                        O.H1_2.b(B0.b_2.l("Updated ", ArtworkScreens.formatTimestamp(watchPosition.updatedAt), watchPosition.pending ? " · pending upload" : ""), null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                        O.M0_2.d(null, 0.0F, 0L, composer, 0, 7);
                        RemotePosition remotePosition = watchPositionWatchCache.server;
                        O.H1_2.b("ABS · ".concat(h3.a.r(remotePosition.positionMs)), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((O.P1_2) composer.k(O.Q1_2.a)).g, composer, 0, 0, 65534);
                        O.H1_2.b(B0.b_2.j("Updated ", ArtworkScreens.formatTimestamp(remotePosition.updatedAt)), null, z4.LibraryShelves.mutedTextColor(composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    }
                    composer.p(false);
                    String syncMessage = ((DownloadsState) state.getValue()).syncMessage;
                    long messageColor;
                    // syncError changes only the colour of the message, not its text.
                    if (((DownloadsState) state.getValue()).syncError) {
                        composer.T(939777161);
                        messageColor = ((O.C_2) composer.k(O.E_2.a_2)).w;
                    } else {
                        composer.T(939777513);
                        messageColor = z4.LibraryShelves.mutedTextColor(composer);
                    }
                    composer.p(false);
                    O.H1_2.b(syncMessage, null, messageColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Prefer the compared book, then the saved player book, then the screen's own book
                    PositionComparison currentComparison = ((DownloadsState) state.getValue()).comparison;
                    AudioBook audioBook;
                    if (currentComparison == null || (audioBook = currentComparison.book) == null) {
                        audioBook = ((PlayerStatus) this.savedState.getValue()).book;
                        if (audioBook == null) {
                            audioBook = this.navigator;
                        }
                    }
                    composer.T(939782630);
                    R.Q_2 emptySlot = R.k.a;
                    // If all three book sources are null, the Refresh button is left out, while
                    // Pull and Push are still drawn.
                    if (audioBook != null) {
                        p0.f_2 refreshIcon = MathUtils.getRefreshIcon();
                        boolean refreshEnabled = !((DownloadsState) state.getValue()).syncBusy;
                        composer.T(-1633490746);
                        // Uses | rather than || so that composer.i runs for both editState and
                        // audioBook on every pass. A new ActionRunner2 is built when either
                        // reports a change or when the slot holds emptySlot; otherwise the value
                        // from composer.I() is used as it is.
                        boolean changed = composer.i(this.editState) | composer.i(audioBook);
                        Object refreshAction = composer.I();
                        if (changed || refreshAction == emptySlot) {
                            refreshAction = new ActionRunner2(this.editState, audioBook, 3);
                            composer.d0(refreshAction);
                        }
                        Q4.a onRefresh = (Q4.a) refreshAction;
                        composer.p(false);
                        ArtworkScreens.choiceButton("Refresh comparison", refreshIcon, refreshEnabled, false, null, onRefresh, composer, 6, 24);
                    }
                    composer.p(false);
                    p0.f_2 pullIcon = MathUtils.getPullIcon();
                    // Example: comparisonFresh true and syncBusy false enable Pull and Push. A
                    // saved comparison (comparisonFresh false) keeps both disabled, leaving only
                    // Refresh, which needs just syncBusy false.
                    boolean pullEnabled = ((DownloadsState) state.getValue()).comparisonFresh && !((DownloadsState) state.getValue()).syncBusy;
                    composer.T(5004770);
                    Object pullAction = composer.I();
                    // Built only when the slot holds emptySlot, with no composer.i check; the push
                    // action below follows the same rule.
                    if (pullAction == emptySlot) {
                        pullAction = new StateUpdater2(this.positionState, 5);
                        composer.d0(pullAction);
                    }
                    Q4.a onPull = (Q4.a) pullAction;
                    composer.p(false);
                    ArtworkScreens.choiceButton("Pull ABS position", pullIcon, pullEnabled, false, null, onPull, composer, 196614, 24);
                    p0.f_2 pushIcon = ConnectionStrings.getPushIcon();
                    boolean pushEnabled = ((DownloadsState) state.getValue()).comparisonFresh && !((DownloadsState) state.getValue()).syncBusy;
                    composer.T(5004770);
                    Object pushAction = composer.I();
                    if (pushAction == emptySlot) {
                        pushAction = new StateUpdater2(this.positionState, 6);
                        composer.d0(pushAction);
                    }
                    Q4.a onPush = (Q4.a) pushAction;
                    composer.p(false);
                    ArtworkScreens.choiceButton("Push phone position", pushIcon, pushEnabled, false, null, onPush, composer, 196614, 24);
                    break;
                } else {
                    composer.O();
                    break;
                }
            // Any caseIndex other than 0 ends up here; the nested caseIndex-0 instance gets the
            // same five references as this one.
            default:
                B.d_2 lazyItemScope = (B.d_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                R4.j_2.e(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.y()) {
                    PlaybackViewModel playbackViewModel = this.editState;
                    R.W_2 mutableState = this.savedState;
                    R.W_2 positionMutableState = this.positionState;
                    ArtworkScreens.EventCard(null, false, Z.j_2.e(-450418268, new ComparisonContent(this.navigator, playbackViewModel, this.comparisonState, mutableState, positionMutableState, 0), composer2), composer2, 384, 3);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return unit;
    }
}
