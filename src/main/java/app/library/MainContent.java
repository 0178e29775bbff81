package app.library;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/**
 * The scaffold's body: inside the scaffold's padding, the route host (ScreenContent2, then
 * BookshelfScreen's host constructor) for the back stack, whose top entry is the page shown; a
 * new back stack comes in through the route transition (StateValueSetter mode 0). Parameters are
 * named for the library screen's values they carry (the scaffold hands them on under other
 * names). The host's slots were matched by use: the nine navigation states in the order
 * ArtworkScreens.updateSection and applyRouteState take them (the pages reach both through
 * SettingsNavigationAction and ScreenContent4), the previous route and current entry after them;
 * the others by what the pages do with them. Dragging the mini player seeks the player's
 * transition (transitionState, with fade its progress) through SpeedChangeHandler, which keeps
 * the seek's job in transitionTarget.
 */
public final class MainContent implements functions.Function3 {
    public final ScreenContent2 screens;
    public final R.W_2 backStack;
    // The player's panel: the mini player above the tabs on the other routes, the full player on the player
    // route. Its values and actions.
    public final boolean onPlayer;
    public final R.W_2 settings;
    public final LibraryViewModel2 libraryViewModel2;
    public final R.W_2 playerHidden;
    public final R.W_2 playerExpanded;
    public final R.W_2 playerStatus;
    public final functions.Function0 openPlayer;
    public final functions.Function0 collapsePlayer;
    public final functions.Function0 hideMiniPlayer;
    public final functions.Function0 playPause;
    public final functions.Function1 seek;
    public final t.t0_2 fade;
    public final SpeedChangeHandler dragPlayer;

    public MainContent(boolean onPlayer, R.W_2 settings, LibraryViewModel2 libraryViewModel2, boolean showPlayer,
            R.W_2 playerHidden, R.W_2 playerExpanded, String route, R.W_2 searchActive, R.W_2 savedBackStack,
            R.W_2 backStack, R.W_2 savedRoutes, R.W_2 collectionId, R.W_2 collectionName, R.W_2 collectionPath,
            String currentEntry, PlaybackViewModel playbackViewModel, kotlinx.coroutines.CoroutineScope scope,
            t.e0_2 transitionState, float panelHeightPx, long onColor, a0.f_2 stateHolder, i0.i_2 focusManager,
            String account, ArrayList accountDownloads, R.W_2 searchFocused, R.b0_2 backPresses, R.W_2 browseMode,
            R.W_2 playerListAtTop, R.W_2 libraryState, R.W_2 downloadState, R.W_2 filterName, R.W_2 sortName,
            R.W_2 searchQuery, R.W_2 playerStatus, AudiobookViewModel audiobookViewModel, Context context,
            R.W_2 listView, int columns, Book selectedCollection, LibraryViewModel libraryViewModel,
            AudioBook matchedDownload, AudioBook currentDownload, R.W_2 editorState, O.C_2 colorScheme,
            R.W_2 sleepTimer, R.W_2 updateSheetOpen, SettingsViewModel settingsViewModel, PhonePalette palette,
            boolean light, R.W_2 customiseHomeOpen, R.W_2 homeLayout, R.W_2 filterSortOpen, R.W_2 indexOpen,
            R.W_2 deleteBook, R.W_2 pendingConfirm, R.W_2 speedTarget, R.W_2 sleepDialogOpen, R.W_2 exitMessage,
            R.W_2 discardPromptOpen, R.W_2 transferChoice, t.t0_2 fade, R.W_2 transitionTarget) {
        this.backStack = backStack;
        this.onPlayer = onPlayer;
        this.settings = settings;
        this.libraryViewModel2 = libraryViewModel2;
        this.playerHidden = playerHidden;
        this.playerExpanded = playerExpanded;
        this.playerStatus = playerStatus;
        this.openPlayer = new SettingsNavigationAction(0, playerExpanded, playerHidden, searchActive, backStack,
                savedBackStack, collectionId, collectionName, collectionPath, savedRoutes, route, currentEntry);
        this.collapsePlayer = new StateUpdateAction2(playerExpanded, playerHidden, savedBackStack, backStack, savedRoutes,
                collectionId, collectionName, collectionPath);
        this.hideMiniPlayer = new StateUpdater(playerHidden, 28);
        this.playPause = new StepAction(playbackViewModel, 1);
        this.seek = new app.ui.ActionHandler(7, playbackViewModel);
        this.fade = fade;
        this.dragPlayer = new SpeedChangeHandler(onPlayer, scope, backStack, savedBackStack, collectionId,
                collectionName, collectionPath, savedRoutes, transitionTarget, transitionState, panelHeightPx);
        this.screens = new ScreenContent2(onColor, currentEntry, stateHolder, backStack, onPlayer, focusManager,
                settings, account, accountDownloads, searchFocused, backPresses, browseMode, playerHidden,
                playerListAtTop, libraryState, playbackViewModel, downloadState, filterName, sortName, searchQuery,
                playerStatus, audiobookViewModel, playerExpanded, route, searchActive, savedBackStack, savedRoutes,
                collectionId, collectionName, collectionPath, currentEntry, context, libraryViewModel2, listView,
                columns, scope, selectedCollection, libraryViewModel, matchedDownload, currentDownload, editorState,
                showPlayer, colorScheme, sleepTimer, updateSheetOpen, settingsViewModel, palette, light,
                customiseHomeOpen, homeLayout, filterSortOpen, indexOpen, deleteBook, pendingConfirm, speedTarget,
                sleepDialogOpen, exitMessage, discardPromptOpen, transferChoice);
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        z.M padding = (z.M) paddingArg;
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x13) == 18 && composer.y()) {
            composer.O();
            return D4.p_2.a;
        }
        d0.p_2 modifier = androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.c_2.c,
                padding.start, padding.top, padding.end, padding.bottom);
        z0.F_2 measurePolicy = z.p_2.d(d0.c_2.j, false);
        int compositeKey = composer.P;
        R.h0_2 localMap = composer.m();
        d0.p_2 materialized = d0.a.c(composer, modifier);
        composer.W();
        if (composer.O) {
            composer.l(B0.i_2.b);
        } else {
            composer.g0();
        }
        R.b_2.w(B0.i_2.e, composer, measurePolicy);
        R.b_2.w(B0.i_2.d, composer, localMap);
        if (composer.O || !R4.j_2.a(composer.I(), compositeKey)) {
            l1.a.m(compositeKey, composer, compositeKey, B0.i_2.f);
        }
        R.b_2.w(B0.i_2.c, composer, materialized);
        composer.T(5004770);
        boolean settingsChanged = composer.g(settings);
        Object specBlock = composer.I();
        if (settingsChanged || specBlock == R.k.a) {
            specBlock = new StateValueSetter((R.MutableState) settings, 0);
            composer.d0(specBlock);
        }
        Q4.c_2 routeTransition = (Q4.c_2) specBlock;
        composer.p(false);
        Z.d_2 routes = Z.j_2.e(-1110439117, new AnimatedScreenLambda(Z.j_2.e(-1110437340, screens, composer)), composer);
        Z.d_2 routeHost = Z.j_2.e(-1110422000, new functions.Function2() {
            @Override
            public Object e(Object c, Object ch) {
                androidx.compose.animation.a.a((List) backStack.getValue(), null, routeTransition, null, "Route", null,
                        routes, (R.o_2) c, 1597440, 42);
                return D4.p_2.a;
            }
        }, composer);
        PlayerStatus status = (PlayerStatus) playerStatus.getValue();
        // On the player route with a book the route host is the panel's expanded content, elsewhere it stands alone.
        composer.T(-1110432000);
        if (!onPlayer || status.book == null) routeHost.e(composer, 0);
        composer.p(false);
        composer.T(-1110426523);
        if (status.book != null) {
            // Expanded as far as the player's transition has come (fade), hidden while playerHidden holds. Off the
            // player route an upward drag seeks the transition (dragPlayer), a sideways or downward swipe hides it
            // (hideMiniPlayer) as miniDismissal allows, a tap or an upward swipe opens the player; on it the panel
            // runs expanded around the route host, and its pull-down seeks the transition back and, released far
            // enough, collapses the player.
            kotlin.jvm.functions.Function1<Object, Object> onSwipeUp = released -> {
                if ((Boolean) released) (onPlayer ? collapsePlayer : openPlayer).invoke();
                return D4.p_2.a;
            };
            Z.d_2 emptySlot = Z.j_2.e(-1110420211, new functions.Function2() {
                @Override
                public Object e(Object c, Object ch) {
                    return D4.p_2.a;
                }
            }, composer);
            ArtworkScreens.MiniDismissalPanel((Float) fade.getValue(), status, (PlaybackPreferences) settings.getValue(), libraryViewModel2,
                    onPlayer, onPlayer, (Boolean) playerHidden.getValue(), (Boolean) playerExpanded.getValue(), hideMiniPlayer,
                    openPlayer, playPause, seek, dragPlayer,
                    onSwipeUp, onPlayer ? routeHost : emptySlot, composer, 0);
        }
        composer.p(false);
        composer.p(true);
        return D4.p_2.a;
    }
}
