/*
 * Draws a player box that morphs between a collapsed mini player and an expanded panel, as the
 * body run by d with a constraints scope, the composer and a change mask. From the constraints and
 * expandProgress it derives width, height, padding and background alpha, then attaches a layer
 * block, a placement callback and one of two pointer-input handlers chosen by expandedMode. Inside
 * the styled box it shows optional artwork, the expanded content and, below full progress, the
 * collapsed panel, each wrapped with a MorphEndpoint through PlayerComponents.LocalSharedBounds.
 * While progress is strictly between 0.001 and 0.999 it overlays cover, seek, transport, title,
 * author and chapter elements placed by boundsModifier from the start and end bounds held in
 * playerHolder.
 */
package app.library;

import android.graphics.Bitmap;

import app.compose.util.AutoSyncCoordinator;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.Iterator;
import java.util.List;

public final class PlayerBoxContent implements functions.Function3 {
    /**
     * Fraction of expansion: the layout treats 0 as the collapsed size (miniPlayerHeight tall,
     * collapsedWidth wide) and 1 as the full constraint size, and the morph overlay runs only
     * between 0.001 and 0.999.
     */
    public final float expandProgress;
    /**
     * Read through getValue as a float; together with expandProgress below 0.001 it collapses the
     * box height to zero, and it is one of the inputs that rebuild the SlideInLayer block.
     */
    public final R.R0_2 appearProgress;
    public final t.d_2 dragAnimatable;
    /**
     * Used as locked: it keys the SlideInLayer block and, when true, makes canDrag false for the
     * collapsed-mode drag handler.
     */
    public final boolean dragDisabled;
    public final PlayerHolder playerHolder;
    public final boolean expandedMode;
    public final PlaybackPreferences preferences;
    public final boolean fullScreen;
    public final boolean swipeFlag;
    public final Q4.c_2 onSwipeUp;
    public final Q4.c_2 onSwipeDown;
    public final boolean dragEnabled;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Q4.a onToggle;
    public final O.C_2 colorScheme;
    /**
     * Holds the collapsed height read via getValue; it sets the minimum box height and is
     * subtracted from maxHeight for the growth and the bottom spacing.
     */
    public final R.W_2 miniPlayerHeight;
    public final R.W_2 dragState;
    public final PlayerStatus status;
    public final Bitmap artwork;
    public final Z.d_2 expandedContent;
    public final Y0.c_2 density;
    public final LibraryViewModel2 coverLoader;
    public final Q4.a onOpen;
    public final Q4.a onPlayPause;
    public final Q4.c_2 onSeek;
    /**
     * Its books list is searched by id so library titles and authors can replace those from status
     * during the morph.
     */
    public final R.W_2 libraryState;

    /**
     * Stores every argument unchanged; the values are read only when d runs, so one instance
     * renders the state captured at construction.
     */
    public PlayerBoxContent(float expandProgress, R.R0_2 appearProgress, t.d_2 dragAnimatable, boolean dragDisabled,
            PlayerHolder playerHolder, boolean expandedMode, PlaybackPreferences preferences, boolean fullScreen,
            boolean swipeFlag, Q4.c_2 onSwipeUp, Q4.c_2 onSwipeDown, boolean dragEnabled, kotlinx.coroutines.CoroutineScope scope,
            Q4.a onToggle, O.C_2 colorScheme, R.W_2 miniPlayerHeight, R.W_2 dragState, PlayerStatus status,
            Bitmap artwork, Z.d_2 expandedContent, Y0.c_2 density, LibraryViewModel2 coverLoader, Q4.a onOpen,
            Q4.a onPlayPause, Q4.c_2 onSeek, R.W_2 libraryState) {
        this.expandProgress = expandProgress;
        this.appearProgress = appearProgress;
        this.dragAnimatable = dragAnimatable;
        this.dragDisabled = dragDisabled;
        this.playerHolder = playerHolder;
        this.expandedMode = expandedMode;
        this.preferences = preferences;
        this.fullScreen = fullScreen;
        this.swipeFlag = swipeFlag;
        this.onSwipeUp = onSwipeUp;
        this.onSwipeDown = onSwipeDown;
        this.dragEnabled = dragEnabled;
        this.scope = scope;
        this.onToggle = onToggle;
        this.colorScheme = colorScheme;
        this.miniPlayerHeight = miniPlayerHeight;
        this.dragState = dragState;
        this.status = status;
        this.artwork = artwork;
        this.expandedContent = expandedContent;
        this.density = density;
        this.coverLoader = coverLoader;
        this.onOpen = onOpen;
        this.onPlayPause = onPlayPause;
        this.onSeek = onSeek;
        this.libraryState = libraryState;
    }

    // Lerps the bounds registered under the key from the start map to the end map; null if either is missing.
    public static final d0.p_2 boundsModifier(PlayerHolder playerHolder, float fraction, Y0.c_2 density, String key) {
        // The key is a prefix, a colon and the book id, such as "cover:" + id; callers treat a
        // null result as "skip this element", so an element appears only when both
        // holder.startBounds and holder.endBounds have an entry for it.
        j0.c_2 start = (j0.c_2) playerHolder.startBounds.get(key);
        if (start != null) {
            j0.c_2 end = (j0.c_2) playerHolder.endBounds.get(key);
            if (end != null) {
                // fraction goes through s5.c_2.q with bounds 0 and 1 before each edge of the
                // rectangle is computed from the end and start values.
                float t = s5.c_2.q(fraction, 0.0F, 1.0F);
                float left = l1.a.a(end.a_2, start.a_2, t, start.a_2);
                float top = l1.a.a(end.b, start.b, t, start.b);
                float right = l1.a.a(end.c, start.c, t, start.c);
                float bottom = l1.a.a(end.d, start.d, t, start.d);
                j0.c_2 bounds = new j0.c_2(left, top, right, bottom);
                // The rectangle built from the four edges is handed to ActionHandler kind 6, and
                // its width (right minus left) and height (bottom minus top) go through density.s0
                // to size the modifier.
                return androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a.f(new app.ui.ActionHandler(6,
                        bounds)), density.s0(right - left), density.s0(bottom - top));
            }
        }
        return null;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        z.t_2 constraintsScope = (z.t_2) o;
        R.o_2 composer = (R.o_2) o1;
        int changed = ((Number) o2).intValue();
        R4.j_2.e(constraintsScope, "$this$BoxWithConstraints");
        // Example trace: with changed 0 and composer.g returning false the mask becomes 2, and 2 &
        // 0x13 is 2, so the body runs; with changed 16 it becomes 18, and only then, if
        // composer.y() is also true, composer.O() runs in place of the body.
        if ((((changed & 6) == 0 ? changed | (composer.g(constraintsScope) ? 4 : 2) : changed) & 0x13) == 18
                && composer.y()) {
            composer.O();
        } else {
            // constraints is a packed long from the scope; each dimension is taken from it only
            // when Y0.a reports it bounded, otherwise it stays positive infinity.
            long constraints = constraintsScope.b;
            boolean hasBoundedWidth = Y0.a.d(constraints);
            float infinity = Float.POSITIVE_INFINITY;
            Y0.c_2 scopeDensity = constraintsScope.a_2;
            float maxWidth;
            if (hasBoundedWidth) {
                maxWidth = scopeDensity.p0(Y0.a.h(constraints));
            } else {
                maxWidth = Float.POSITIVE_INFINITY;
            }
            float maxHeight = Y0.a.c(constraints) ? scopeDensity.p0(Y0.a.g(constraints)) : infinity;
            // collapsedWidth is maxWidth less 24, but never below 1: a 360 wide box gives 336,
            // while a 20 wide one gives -4 and falls back to 1.
            Y0.f_2 paddedWidth = new Y0.f_2(maxWidth - 24);
            float one = 1;
            Y0.f_2 minWidth = new Y0.f_2(one);
            Y0.f_2 collapsedWidth = paddedWidth.compareTo(minWidth) < 0 ? minWidth : paddedWidth;
            R.R0_2 heightState = miniPlayerHeight;
            float miniHeight = ((Y0.f_2) heightState.getValue()).j;
            float extraHeight = maxHeight - ((Y0.f_2) heightState.getValue()).j;
            float progress = expandProgress;
            // Height goes from miniHeight at progress 0 to maxHeight at progress 1; with maxHeight
            // 800, miniHeight 72 and progress 0.5 it is 728 * 0.5 + 72 = 436.
            float height = extraHeight * progress + miniHeight;
            float collapsedWidthValue = collapsedWidth.j;
            // Width is computed from maxWidth and collapsedWidth by l1.a.a using progress, the
            // same call pattern boundsModifier uses for each edge.
            float width = l1.a.a(maxWidth, collapsedWidthValue, progress, collapsedWidthValue);
            float remaining = one - progress;
            // Padding shrinks with the remaining fraction: 12 on the horizontal axis when
            // collapsed and 0 when fully expanded.
            float horizontalPadding = 12 * remaining;
            float bottomSpace = maxHeight - ((Y0.f_2) heightState.getValue()).j - 8;
            Y0.f_2 bottomSpaceDp = new Y0.f_2(bottomSpace);
            float zero = 0;
            Y0.f_2 zeroDp = new Y0.f_2(zero);
            // The vertical padding is the space left under the mini player less 8, floored at 0
            // and scaled by the remaining fraction; with maxHeight 800 and mini height 72 it is
            // 720 at progress 0 and 0 at progress 1.
            float verticalPadding = remaining * (bottomSpaceDp.compareTo(zeroDp) < 0 ? zeroDp : bottomSpaceDp).j;
            // The first factor's input progress / 0.2 reaches 1 at progress 0.2, so the alpha
            // spans 0.08 (input 0) to 0.08 + 0.92 = 1.0 (input 1); at progress 0.1 it is 0.5 *
            // 0.92 + 0.08 = 0.54.
            float backgroundAlpha = s5.c_2.q(progress / 0.2F, 0.0F, 1.0F) * 0.92F + 0.08F;
            d0.m_2 emptyModifier = d0.m_2.a;
            d0.p_2 sized = androidx.compose.foundation.layout.c_2.n(
                    androidx.compose.foundation.layout.a.g(horizontalPadding, verticalPadding), width);
            R.R0_2 appear = this.appearProgress;
            // Height is forced to zero only while both appear and progress are below 0.001, so the
            // box takes no space before it starts to appear.
            d0.p_2 heightModifier = androidx.compose.foundation.layout.c_2.d(sized,
                    ((Number) appear.getValue()).floatValue() < 0.001F && progress < 0.001F ? zero : height);
            composer.T(-1746271574);
            boolean appearChanged = composer.g(appear);
            t.d_2 animatable = this.dragAnimatable;
            boolean layerChanged = appearChanged | composer.i(animatable);
            boolean locked = dragDisabled;
            boolean layerInvalid = layerChanged | composer.h(locked);
            // Each cached block here follows one pattern: the value read from composer.I is reused
            // unless a tracked input changed or it equals the R.k.a value, in which case a new
            // block is built and stored with composer.d0.
            Object layerBlock = composer.I();
            R.Q_2 empty = R.k.a;
            if (layerInvalid || layerBlock == empty) {
                layerBlock = new app.SlideInLayer(animatable, locked, appear);
                composer.d0(layerBlock);
            }
            Q4.c_2 layerLambda = (Q4.c_2) layerBlock;
            composer.p(false);
            d0.p_2 layered = androidx.compose.ui.graphics.a.a(heightModifier, layerLambda);
            composer.T(5004770);
            PlayerHolder holder = this.playerHolder;
            boolean holderChanged = composer.i(holder);
            Object placedBlock = composer.I();
            if (holderChanged || placedBlock == empty) {
                // ActionHandler kind 5 receives playerHolder and is rebuilt only when the holder
                // changes; it is passed with the layered modifier to
                // androidx.compose.ui.layout.a.d.
                placedBlock = new app.ui.ActionHandler(5, holder);
                composer.d0(placedBlock);
            }
            Q4.c_2 placedLambda = (Q4.c_2) placedBlock;
            composer.p(false);
            d0.p_2 positioned = androidx.compose.ui.layout.a.d(layered, placedLambda);
            Q4.c_2 secondCallback = onSwipeDown;
            Q4.c_2 firstCallback = this.onSwipeUp;
            PlaybackPreferences prefs = preferences;
            boolean expanded = this.expandedMode;
            boolean fullScreen = this.fullScreen;
            d0.p_2 gestureModifier;
            // The two modes use different handlers: expanded mode uses SwipeHandler with the flag
            // supplier and both swipe callbacks, while collapsed mode uses DragGestureHandler,
            // which also gets drag end and toggle callbacks.
            if (expanded) {
                composer.T(1907883015);
                boolean swipeEnabled;
                // Swipes are allowed in expanded mode only when the preference is on and the box
                // is not full screen; otherwise the gesture modifier stays empty.
                if (prefs.playerSwipes && !fullScreen) {
                    swipeEnabled = true;
                } else {
                    swipeEnabled = false;
                }
                composer.T(5004770);
                boolean flag = this.swipeFlag;
                boolean flagChanged = composer.h(flag);
                Object flagBlock = composer.I();
                if (flagChanged || flagBlock == empty) {
                    flagBlock = new FlagSupplier(1, flag);
                    composer.d0(flagBlock);
                }
                Q4.a flagSupplier = (Q4.a) flagBlock;
                composer.p(false);
                composer.T(1957298071);
                // The handler receives the R.b_2.v results for the supplier and callbacks rather
                // than the raw objects, and is rebuilt only when one of those three results
                // changes.
                R.W_2 flagState = R.b_2.v(flagSupplier, composer);
                R.W_2 firstState = R.b_2.v(firstCallback, composer);
                R.W_2 secondState = R.b_2.v(secondCallback, composer);
                if (!swipeEnabled) {
                    composer.p(false);
                    gestureModifier = emptyModifier;
                } else {
                    Boolean key1 = swipeEnabled;
                    Boolean key2 = Boolean.TRUE;
                    composer.T(-1224400529);
                    boolean handlerChanged = composer.g(flagState) | composer.g(firstState) | composer.g(secondState);
                    Object handlerBlock = composer.I();
                    if (handlerChanged || handlerBlock == empty) {
                        handlerBlock = new SwipeHandler(flagState, firstState, secondState);
                        composer.d0(handlerBlock);
                    }
                    PointerInputEventHandler handler = (PointerInputEventHandler) handlerBlock;
                    composer.p(false);
                    v0.j_2 pointerDefault = v0.y_2.a;
                    // The pointer input is keyed on swipeEnabled and TRUE; only the first key can
                    // vary, and it is always true on this branch.
                    gestureModifier = new SuspendPointerInputElement(key1, key2, handler, 4);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.T(1907888258);
                boolean gesturesEnabled = prefs.playerSwipes;
                boolean canDrag;
                // Dragging needs dragEnabled and no lock from dragDisabled; gesturesEnabled comes
                // straight from the playerSwipes preference, so swipes and drags are gated
                // separately.
                if (dragEnabled && !locked) {
                    canDrag = true;
                } else {
                    canDrag = false;
                }
                composer.T(-1746271574);
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                boolean dragEndChanged = composer.i(coroutineScope) | composer.i(animatable);
                Object dragEndBlock = composer.I();
                R.W_2 dragStateValue = this.dragState;
                if (dragEndChanged || dragEndBlock == empty) {
                    // UiCallback kind 1 ties the coroutine scope, dragState and animatable
                    // together as the drag end action; it is rebuilt when the scope or animatable
                    // changes, not when dragState does.
                    dragEndBlock = new UiCallback(coroutineScope, dragStateValue, animatable, 1);
                    composer.d0(dragEndBlock);
                }
                Q4.c_2 dragEnd = (Q4.c_2) dragEndBlock;
                composer.p(false);
                composer.T(-1224400529);
                Q4.a toggle = this.onToggle;
                boolean toggleChanged = composer.g(toggle) | composer.i(coroutineScope) | composer.i(animatable);
                Object toggleBlock = composer.I();
                if (toggleChanged || toggleBlock == empty) {
                    // onToggle is wrapped with the same scope, dragState and animatable via
                    // SearchBarActions kind 1, and rebuilt when toggle, scope or animatable
                    // changes.
                    toggleBlock = Q4.c_2.of(new SearchBarActions(toggle, coroutineScope, dragStateValue, animatable, 1));
                    composer.d0(toggleBlock);
                }
                Q4.c_2 toggleLambda = (Q4.c_2) toggleBlock;
                composer.p(false);
                composer.T(840938159);
                R.W_2 firstState = R.b_2.v(firstCallback, composer);
                R.W_2 secondState = R.b_2.v(secondCallback, composer);
                R.W_2 dragEndState = R.b_2.v(dragEnd, composer);
                R.W_2 toggleState = R.b_2.v(toggleLambda, composer);
                Boolean key1 = gesturesEnabled;
                Boolean key2 = canDrag;
                composer.T(-1224400529);
                boolean handlerChanged = composer.h(canDrag) | composer.h(gesturesEnabled) | composer.g(firstState)
                        | composer.g(dragEndState) | composer.g(secondState) | composer.g(toggleState);
                Object handlerBlock = composer.I();
                if (handlerChanged || handlerBlock == empty) {
                    handlerBlock = new DragGestureHandler(canDrag, gesturesEnabled, firstState, dragEndState,
                            secondState, toggleState);
                    composer.d0(handlerBlock);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerBlock;
                composer.p(false);
                v0.j_2 pointerDefault = v0.y_2.a;
                // Keys are gesturesEnabled and canDrag, the same two flags the handler reads.
                SuspendPointerInputElement element = new SuspendPointerInputElement(key1, key2, handler, 4);
                composer.p(false);
                composer.p(false);
                gestureModifier = element;
            }
            // Full screen drops both the 16 value and the 22 corner radius to zero, so the
            // full-screen box has no rounding; otherwise both shapes use radius 22.
            d0.p_2 styled = PlayerComponents.applyHazeBackground(c4.a.g(e4.d_2.E(positioned.d(gestureModifier),
                    fullScreen ? zero : 16, F.e_2.a(fullScreen ? zero : 22), 0L, 0L, 28),
                    F.e_2.a(fullScreen ? zero : 22)), (B4.w_2) composer.k(PlayerComponents.LocalBackdrop), 0.66F,
                    composer, 0);
            O.C_2 colors = this.colorScheme;
            // The background color is colors.G combined with backgroundAlpha by k0.p_2.b, so it
            // follows the expansion progress.
            d0.p_2 withBackground = androidx.compose.foundation.a.b(styled, k0.p_2.b(backgroundAlpha, colors.G),
                    k0.D_2.a);
            // The border is 1 wide with radius 22 outside full screen and 0 with no radius in full
            // screen; its color comes from the primary color with 0.26 passed to k0.p_2.b.
            float borderWidth = fullScreen ? zero : one;
            long primary = colors.a_2;
            long borderColor = k0.p_2.b(0.26F, primary);
            F.d_2 borderShape = F.e_2.a(!fullScreen ? 22 : zero);
            k0.K_2 borderBrush = new k0.K_2(borderColor);
            d0.p_2 bordered = withBackground.d(new BorderModifierNodeElement(borderWidth, borderBrush, borderShape));
            // The box node is set up from the measure policy, the composer's local map and the
            // materialized modifier; the factory path or composer.g0 is chosen by composer.O, and
            // the key hash is written when composer.O is set or the stored value differs from
            // compositeKey.
            z0.F_2 measurePolicy = z.p_2.d(d0.c_2.j, false);
            int compositeKey = composer.P;
            R.h0_2 localMap = composer.m();
            d0.p_2 materialized = d0.a.c(composer, bordered);
            B0.j_2.a_2.getClass();
            B0.C_2 factory = B0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            R.b_2.w(B0.i_2.e, composer, measurePolicy);
            R.b_2.w(B0.i_2.d, composer, localMap);
            B0.h_2 setKeyHash = B0.i_2.f;
            if (composer.O || !R4.j_2.a(composer.I(), compositeKey)) {
                l1.a.m(compositeKey, composer, compositeKey, setKeyHash);
            }
            R.b_2.w(B0.i_2.c, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            PlayerStatus playerStatus = status;
            AudioBook currentBook = playerStatus.book;
            composer.T(-1522639537);
            float fraction = expandProgress;
            Bitmap bitmap = artwork;
            PlaybackPreferences prefs2 = preferences;
            if (currentBook != null) {
                // Artwork blends two preference-driven weights by fraction: with both artworkMini
                // and artworkFull on and fraction 0.5 the alpha is 0.3 * 0.5 + 0.5 * 0.25 = 0.275;
                // with both off it is 0. It is drawn only when a book is present.
                float collapsedAlpha = (1.0F - fraction) * (prefs2.artworkMini ? 0.25F : 0.0F);
                float artworkAlpha = (prefs2.artworkFull ? 0.3F : 0.0F) * fraction + collapsedAlpha;
                PlayerComponents.blurredBackdrop(bitmap, boxScope.b(), artworkAlpha, composer, 0, 0);
            }
            composer.p(false);
            R.y_2 boundsLocal = PlayerComponents.LocalSharedBounds;
            // The expanded content is wrapped with a MorphEndpoint built with true and the
            // collapsed panel with one built with false; both carry holder and fraction.
            R.b_2.a(boundsLocal.a(new MorphEndpoint(holder, true, fraction)),
                    Z.j_2.e(-1574203951, new ProgressBarContent(maxWidth, maxHeight, fraction, expandedContent),
                            composer),
                    composer, 56);
            composer.T(-1522615735);
            LibraryViewModel2 loader = coverLoader;
            Y0.c_2 density0 = this.density;
            Q4.a playPause = onPlayPause;
            Q4.c_2 seek = onSeek;
            Y0.c_2 densityValue;
            float morph;
            // The collapsed panel is skipped once fraction reaches 0.999; densityValue and morph
            // are set on both branches because the overlay below reads them.
            if (fraction < 0.999F) {
                R.b_2.a(boundsLocal.a(new MorphEndpoint(holder, false, fraction)),
                        Z.j_2.e(-1681040980, new PlayerPanelContent(collapsedWidthValue, densityValue = density0,
                                morph = fraction, miniPlayerHeight, playerStatus, loader, onOpen, playPause, seek,
                                prefs2), composer),
                        composer, 56);
            } else {
                densityValue = density0;
                morph = fraction;
            }
            composer.p(false);
            composer.T(-1522592615);
            // The overlay runs only strictly between the thresholds, so at rest (collapsed or
            // expanded) only the real content draws, and during the morph each element is drawn at
            // its bounds from boundsModifier.
            if (morph > 0.001F && fraction < 0.999F) {
                AudioBook book = playerStatus.book;
                if (book != null) {
                    String id = book.id;
                    d0.p_2 coverModifier = boundsModifier(holder, morph, densityValue, "cover:" + id);
                    composer.T(-1522578206);
                    if (coverModifier != null) {
                        // The cover Book carries only id, title and author from the status book,
                        // with the remaining fields passed as null, 0 or false.
                        PlayerComponents.bookCover(new Book(book.id, book.title, book.author, null, null, null,
                                null, 0L, 0L, 0L, 0L, false, null, 8184), loader, coverModifier, bitmap, composer, 0, 0);
                    }
                    composer.p(false);
                    d0.p_2 seekBackModifier = boundsModifier(holder, morph, densityValue, "seek-back:" + id);
                    composer.T(-1522574024);
                    // While playerStatus.checking is true the seek and transport buttons are
                    // disabled.
                    boolean busy = playerStatus.checking;
                    if (seekBackModifier != null) {
                        int seekSeconds = prefs2.skipSeconds;
                        boolean enabled = !busy;
                        composer.T(-1633490746);
                        boolean seekChanged = composer.g(seek) | composer.i(prefs2);
                        Object seekBlock = composer.I();
                        if (seekChanged || seekBlock == empty) {
                            // SeekOffsetAction kind 0 is the back action and kind 1 the forward
                            // one; both use seek and prefs2 and are rebuilt when either changes.
                            seekBlock = new SeekOffsetAction(seek, prefs2, 0);
                            composer.d0(seekBlock);
                        }
                        Q4.a seekAction = (Q4.a) seekBlock;
                        composer.p(false);
                        PlayerComponents.SeekButton(seekSeconds, false, enabled, seekBackModifier, seekAction, composer,
                                48);
                    }
                    composer.p(false);
                    d0.p_2 transportModifier = boundsModifier(holder, morph, densityValue, "transport:" + id);
                    composer.T(-1522568633);
                    if (transportModifier != null) {
                        O.M0_2.b(playPause, transportModifier, !busy, null, O.M0_2.g(primary, colors.b, composer),
                                Z.j_2.e(-1002761155, new PlayPauseButtonContent2(playerStatus, colors, morph), composer),
                                composer, 1572864, 40);
                    }
                    composer.p(false);
                    d0.p_2 seekForwardModifier = boundsModifier(holder, morph, densityValue, "seek-forward:" + id);
                    composer.T(-1522547338);
                    if (seekForwardModifier != null) {
                        int seekSeconds = prefs2.skipSeconds;
                        boolean enabled = !busy;
                        composer.T(-1633490746);
                        boolean seekChanged = composer.g(seek) | composer.i(prefs2);
                        Object seekBlock = composer.I();
                        if (seekChanged || seekBlock == empty) {
                            seekBlock = new SeekOffsetAction(seek, prefs2, 1);
                            composer.d0(seekBlock);
                        }
                        Q4.a seekAction = (Q4.a) seekBlock;
                        composer.p(false);
                        PlayerComponents.SeekButton(seekSeconds, true, enabled, seekForwardModifier, seekAction,
                                composer, 48);
                    }
                    composer.p(false);
                    // Linear search for the first library book whose id equals the status book id;
                    // match is null when none matches or the list is empty.
                    Iterator bookIterator = ((LibraryState) libraryState.getValue()).books.iterator();
                    Object match;
                    do {
                        if (!bookIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = bookIterator.next();
                    } while (!R4.j_2.a(((Book) match).id, id));
                    Book libraryBook = (Book) match;
                    String bookTitle = book.title;
                    String titleText;
                    // Start and end title texts both prefer the library title and fall back to the
                    // status title when there is no library book or its title is null.
                    if (libraryBook == null || (titleText = libraryBook.title) == null) {
                        titleText = bookTitle;
                    }
                    if (libraryBook != null) {
                        String libraryTitle = libraryBook.title;
                        if (libraryTitle != null) {
                            bookTitle = libraryTitle;
                        }
                    }
                    kotlin.Pair titleTexts = new kotlin.Pair(titleText, bookTitle);
                    kotlin.Pair titleEntry = new kotlin.Pair("title", titleTexts);
                    String bookAuthor = book.author;
                    String authorText;
                    // The start author text prefers the library author string, while the end text
                    // prefers the library authors list joined with "\n", so two authors "A" and
                    // "B" end as "A\nB"; each falls back to the status author.
                    if (libraryBook == null || (authorText = libraryBook.author) == null) {
                        authorText = bookAuthor;
                    }
                    if (libraryBook != null) {
                        List authors = libraryBook.authors;
                        if (authors != null) {
                            String joined = E4.n_2.l0(authors, "\n", null, null, null, 62);
                            if (joined != null) {
                                bookAuthor = joined;
                            }
                        }
                    }
                    kotlin.Pair[] entries = new kotlin.Pair[2];
                    entries[0] = titleEntry;
                    kotlin.Pair authorTexts = new kotlin.Pair(authorText, bookAuthor);
                    entries[1] = new kotlin.Pair("author", authorTexts);
                    Iterable labels = E4.o_2.S(entries);
                    composer.T(-1522531664);
                    Iterator labelIterator = labels.iterator();
                    b0.u_2 startBounds;
                    b0.u_2 endBounds;
                    // The holder maps are read again on each pass; the loop exits with them
                    // assigned so the chapter section can reuse them.
                    while (true) {
                        boolean hasNext = labelIterator.hasNext();
                        endBounds = holder.endBounds;
                        startBounds = holder.startBounds;
                        if (!hasNext) {
                            break;
                        }
                        kotlin.Pair entry = (kotlin.Pair) labelIterator.next();
                        String label = (String) entry.getFirst();
                        kotlin.Pair texts = (kotlin.Pair) entry.getSecond();
                        M0.O_2 startStyle;
                        // Title uses typography fields i and f for its start and end styles,
                        // author uses n and j.
                        if (R4.j_2.a(label, "title")) {
                            composer.T(-1576675904);
                            startStyle = ((O.P1_2) composer.k(O.Q1_2.a)).i;
                        } else {
                            composer.T(-1576674591);
                            startStyle = ((O.P1_2) composer.k(O.Q1_2.a)).n;
                        }
                        composer.p(false);
                        M0.O_2 endStyle;
                        if (R4.j_2.a(label, "title")) {
                            composer.T(-1576671773);
                            endStyle = ((O.P1_2) composer.k(O.Q1_2.a)).f;
                        } else {
                            composer.T(-1576670369);
                            endStyle = ((O.P1_2) composer.k(O.Q1_2.a)).j;
                        }
                        composer.p(false);
                        j0.c_2 startRect = (j0.c_2) startBounds.get(label + ":" + id);
                        j0.c_2 endRect = (j0.c_2) endBounds.get(label + ":" + id);
                        d0.p_2 labelModifier = boundsModifier(holder, morph, densityValue, B0.b_2.x(label, ":", id));
                        composer.T(-1522518197);
                        if (labelModifier != null) {
                            composer.T(-1576664644);
                            // A label is drawn only when both rectangles exist and boundsModifier
                            // produced a modifier.
                            if (startRect != null && endRect != null) {
                                PlayerComponents.AnimatedSplitRow((String) texts.getFirst(), (String) texts.getSecond(), startRect, endRect,
                                        morph, startStyle, endStyle, colors.q, labelModifier, true, 0, false, composer,
                                        805306368, 3072);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                    long position = playerStatus.positionMs;
                    // Chapter elements appear only when AutoSyncCoordinator.chapterAt returns a
                    // chapter for the current position.
                    ChapterWindow chapter = AutoSyncCoordinator.chapterAt(book, position);
                    composer.T(-1522508619);
                    if (chapter != null) {
                        long chapterEnd = chapter.end;
                        long chapterStart = chapter.start;
                        long chapterLength = chapterEnd - chapterStart;
                        // Chapter length is floored at 1 to keep the later division defined, and
                        // elapsed at 0; with start 60000, end 180000 and position 90000 the length
                        // is 120000 and elapsed 30000.
                        if (chapterLength < 1L) {
                            chapterLength = 1L;
                        }
                        long elapsed = position - chapterStart;
                        if (elapsed < 0L) {
                            elapsed = 0L;
                        }
                        kotlin.Pair[] chapterEntries = new kotlin.Pair[2];
                        boolean scaleTime = prefs2.speedAdjustedTime;
                        float speed = playerStatus.speed;
                        // Both parts of the time text pass through formatRemaining with the
                        // current speed and the speedAdjustedTime preference, giving
                        // "elapsed/length".
                        String timeText = PlaybackUtils.formatRemaining(speed, elapsed, scaleTime) + "/"
                                + PlaybackUtils.formatRemaining(speed, chapterLength, prefs2.speedAdjustedTime);
                        composer.T(-1306581188);
                        chapterEntries[0] = new kotlin.Pair("chapter-name", chapter.title);
                        chapterEntries[1] = new kotlin.Pair("chapter-time", timeText);
                        for (kotlin.Pair entry : (List<kotlin.Pair>) E4.o_2.S(chapterEntries)) {
                            String label = (String) entry.getFirst();
                            String text = (String) entry.getSecond();
                            j0.c_2 startRect = (j0.c_2) startBounds.get(label + ":" + id);
                            j0.c_2 endRect = (j0.c_2) endBounds.get(label + ":" + id);
                            d0.p_2 labelModifier = boundsModifier(holder, morph, densityValue,
                                    B0.b_2.x(label, ":", id));
                            composer.T(-1306575630);
                            if (labelModifier != null) {
                                composer.T(1685802185);
                                if (startRect != null && endRect != null) {
                                    R.S0_2 typographyLocal = O.Q1_2.a;
                                    M0.O_2 startStyle = ((O.P1_2) composer.k(typographyLocal)).o;
                                    M0.O_2 endStyle;
                                    if (R4.j_2.a(label, "chapter-name")) {
                                        composer.T(-841149333);
                                        endStyle = ((O.P1_2) composer.k(typographyLocal)).h;
                                    } else {
                                        composer.T(-841147991);
                                        endStyle = ((O.P1_2) composer.k(typographyLocal)).j;
                                    }
                                    composer.p(false);
                                    // The time label is limited to 1 line and the chapter name to
                                    // 4; the name also uses typography field h as its end style
                                    // instead of j, and is flagged to AnimatedSplitRow via
                                    // isChapterName.
                                    int maxLines = R4.j_2.a(label, "chapter-time") ? 1 : 4;
                                    boolean isChapterName = R4.j_2.a(label, "chapter-name");
                                    PlayerComponents.AnimatedSplitRow(text, text, startRect, endRect, morph, startStyle,
                                            endStyle, colors.q, labelModifier, false, maxLines, isChapterName,
                                            composer, 0, 512);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        composer.p(false);
                        d0.p_2 barModifier = boundsModifier(holder, morph, densityValue, "chapter-bar:" + id);
                        composer.T(-1306559349);
                        if (barModifier != null) {
                            // Progress uses the raw position rather than the floored elapsed, then
                            // passes through s5.c_2.q with 0 and 1; the earlier example gives
                            // 30000 / 120000 = 0.25.
                            float chapterProgress = s5.c_2.q(
                                    (float) ((double) (position - chapterStart) / chapterLength), 0.0F, 1.0F);
                            composer.T(1849434622);
                            Object semanticsBlock = composer.I();
                            // This block has no tracked inputs, so it is built only when the slot
                            // holds the R.k.a value and reused afterwards.
                            if (semanticsBlock == empty) {
                                semanticsBlock = new Y4.l_2(19);
                                composer.d0(semanticsBlock);
                            }
                            Q4.c_2 semantics = (Q4.c_2) semanticsBlock;
                            composer.p(false);
                            PlayerComponents.UsageIndicator(chapterProgress, morph,
                                    J0.k.a(barModifier, semantics), true, false, composer, 3072, 16);
                        }
                        composer.p(false);
                    }
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        return D4.p_2.a;
    }
}
