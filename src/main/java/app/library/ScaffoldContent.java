/*
 * Receives the library screen's many values and builds a single PlayerContent from them once, at
 * construction, casting most states and several Object parameters to the types PlayerContent
 * expects. Each composition call then goes straight through to that content. Nothing else is
 * stored, so the argument order of the PlayerContent call is the whole link between the screen and
 * the scaffold.
 */
package app.library;

import android.content.Context;
import java.util.ArrayList;

/**
 * The library screen's content inside its theme: the player scaffold (PlayerContent, first
 * constructor) built from the screen's values in the order the screen hands them over.
 */
public final class ScaffoldContent implements functions.Function2 {
    /**
     * Built once per ScaffoldContent and reused on every composition; since it is final, a new set
     * of screen values needs a new ScaffoldContent.
     */
    public final PlayerContent content;

    /**
     * PlayerContent takes these values in exactly this order, so adding, removing or moving a
     * parameter needs the matching change in the PlayerContent call below and in the screen that
     * calls this constructor.
     */
    public ScaffoldContent(long seedColor, callbacks.Holder hazeState, runtime.MutableState settings,
            UpdateViewModel updateViewModel, runtime.MutableState overlayState, PhonePalette palette, Context context,
            SettingsViewModel settingsViewModel, PlaybackViewModel playbackViewModel, DeviceState deviceState,
            scroll.ScrollBehavior scrollBehavior, boolean showPlayer, boolean onPlayer, O.C_2 colorScheme,
            String route, String currentEntry, boolean isLight, runtime.MutableState libraryState,
            runtime.MutableState offlineStatus, runtime.MutableState playerExpanded,
            AudiobookViewModel audiobookViewModel, runtime.MutableState entries, runtime.MutableState searchQuery,
            runtime.MutableState searchActive, i0.i_2 focusManager, runtime.MutableState miniDismissed,
            runtime.MutableState backStack, runtime.MutableState navArgs, runtime.MutableState collectionId,
            runtime.MutableState navExtras, runtime.MutableState collectionName, runtime.MutableState collectionPath,
            runtime.MutableState exitMessage, runtime.MutableState exitDialogVisible,
            runtime.MutableState searchFocused, R.b0_2 backPresses, LibraryViewModel2 libraryViewModel2,
            runtime.MutableState playerStatus, callbacks.Holder backdrop, kotlinx.coroutines.CoroutineScope scope,
            Object transitionState, float panelHeightPx, a0.f_2 stateHolder, String account,
            ArrayList accountDownloads, runtime.MutableState browseSort, runtime.MutableState firstComposition,
            runtime.MutableState downloadState, runtime.MutableState browseOrder, runtime.MutableState browseFilter,
            runtime.MutableState browseGrouped, int layoutOption, Object selectedCollection,
            LibraryViewModel libraryViewModel, Object matchedDownload, Object currentDownload,
            runtime.MutableState playbackState, runtime.MutableState infoVisible, runtime.MutableState homeLayout,
            runtime.MutableState sortMenuVisible, runtime.MutableState filterMenuVisible,
            runtime.MutableState pendingAction, runtime.MutableState pendingSelection,
            runtime.MutableState pendingDialog, runtime.MutableState menuExpanded,
            runtime.MutableState pendingDetails, Object fadeAlpha, runtime.MutableState transitionTarget) {
        // deviceState is the only value not passed whole: its store field goes in its place, so
        // deviceState must not be null. The casts run here, so a wrongly typed state,
        // transitionState, selectedCollection, matchedDownload, currentDownload or fadeAlpha
        // throws ClassCastException when this object is built rather than during composition. A
        // null Object argument passes its cast unchanged.
        this.content = new PlayerContent(seedColor, hazeState, (R.W_2) settings, updateViewModel,
                (R.W_2) overlayState, palette, context, settingsViewModel, playbackViewModel, deviceState.store,
                scrollBehavior, showPlayer, onPlayer, colorScheme, route, currentEntry, isLight,
                (R.W_2) libraryState, (R.W_2) offlineStatus, (R.W_2) playerExpanded, audiobookViewModel,
                (R.W_2) entries, (R.W_2) searchQuery, (R.W_2) searchActive, focusManager, (R.W_2) miniDismissed,
                (R.W_2) backStack, (R.W_2) navArgs, (R.W_2) collectionId, (R.W_2) navExtras,
                (R.W_2) collectionName, (R.W_2) collectionPath, (R.W_2) exitMessage, (R.W_2) exitDialogVisible,
                (R.W_2) searchFocused, backPresses, libraryViewModel2, (R.W_2) playerStatus, backdrop, scope,
                (t.e0_2) transitionState,
                panelHeightPx, stateHolder, account, accountDownloads, (R.W_2) browseSort,
                (R.W_2) firstComposition, (R.W_2) downloadState, (R.W_2) browseOrder, (R.W_2) browseFilter,
                (R.W_2) browseGrouped, layoutOption, (Book) selectedCollection, libraryViewModel,
                (AudioBook) matchedDownload, (AudioBook) currentDownload, (R.W_2) playbackState,
                (R.W_2) infoVisible, (R.W_2) homeLayout, (R.W_2) sortMenuVisible, (R.W_2) filterMenuVisible,
                (R.W_2) pendingAction, (R.W_2) pendingSelection, (R.W_2) pendingDialog, (R.W_2) menuExpanded,
                (R.W_2) pendingDetails, (t.t0_2) fadeAlpha, (R.W_2) transitionTarget);
    }

    @Override
    public final Object e(Object composer, Object changed) {
        // Returns whatever PlayerContent.e returns, with no check of the changed flags of its own;
        // any skipping is left to the content.
        return content.e(composer, changed);
    }
}
