/*
 * Renders one shelf section as a list item. It reads the current library, downloads settings and
 * player status from three state holders. It builds or reuses three callbacks: one
 * ShelfItemCallback and two ShelfStateCallback variants. It then passes them, with the shelf key,
 * view models, items and a modifier from animatedItemModifier, to LibraryShelves.ShelfSection. All
 * three callbacks share the navigation state holders, server URL and API token. Each callback is
 * rebuilt only when one of its input checks returns true or only the R.k.a value is stored.
 */
package app;

import app.library.LibraryState;
import app.library.LibraryViewModel2;
import java.util.ArrayList;
import app.library.ArtworkScreens;
import app.library.PlaybackViewModel;
import app.library.DownloadsState;
import app.library.PlayerStatus;

public final class ShelfItemContent implements functions.Function3 {
    /**
     * This is passed to ShelfSection and, among the callbacks, only to the ShelfItemCallback.
     */
    public final String shelfKey;
    public final LibraryViewModel2 libraryViewModel;
    public final PlaybackViewModel playbackViewModel;
    public final ArrayList items;
    public final R.W_2 selectionState;
    public final R.W_2 idState;
    public final String serverUrl;
    public final R.W_2 titleState;
    public final R.W_2 authorState;
    public final R.W_2 backStackState;
    public final R.W_2 screenState;
    public final R.W_2 menuState;
    public final R.W_2 previousScreenState;
    public final R.W_2 detailsState;
    public final R.W_2 listState;
    public final String apiToken;
    public final R.W_2 libraryState;
    public final R.W_2 shelfSettingsState;
    public final R.W_2 shelfStatusState;

    public ShelfItemContent(String shelfKey, LibraryViewModel2 libraryViewModel, PlaybackViewModel playbackViewModel, ArrayList items, R.W_2 selectionState, R.W_2 idState, String serverUrl, R.W_2 titleState, R.W_2 authorState, R.W_2 backStackState, R.W_2 screenState, R.W_2 menuState, R.W_2 previousScreenState, R.W_2 detailsState, R.W_2 listState, String apiToken, R.W_2 libraryState, R.W_2 shelfSettingsState, R.W_2 shelfStatusState) {
        this.shelfKey = shelfKey;
        this.libraryViewModel = libraryViewModel;
        this.playbackViewModel = playbackViewModel;
        this.items = items;
        this.selectionState = selectionState;
        this.idState = idState;
        this.serverUrl = serverUrl;
        this.titleState = titleState;
        this.authorState = authorState;
        this.backStackState = backStackState;
        this.screenState = screenState;
        this.menuState = menuState;
        this.previousScreenState = previousScreenState;
        this.detailsState = detailsState;
        this.listState = listState;
        this.apiToken = apiToken;
        this.libraryState = libraryState;
        this.shelfSettingsState = shelfSettingsState;
        this.shelfStatusState = shelfStatusState;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        B.d_2 itemScope = (B.d_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R4.j_2.e(itemScope, "$this$item");
        // If neither the 2 nor the 4 bit of changed is set, 4 is ORed in when
        // composer.g(itemScope) is true, otherwise 2. For example, changed 16 with g false becomes
        // 18; masked by 0x13 that is still 18, so when composer.y() is true only composer.O()
        // runs. Changed 0 becomes 2 or 4 and always renders.
        if ((((changed & 6) == 0 ? changed | (composer.g(itemScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            R.y_2 configurationLocal = ArtworkScreens.LocalConfigurationOverride;
            // These three states are read on each call, before any callback is built.
            LibraryState library = (LibraryState) this.libraryState.getValue();
            DownloadsState settings = (DownloadsState) this.shelfSettingsState.getValue();
            PlayerStatus status = (PlayerStatus) this.shelfStatusState.getValue();
            R.Q_2 empty = R.k.a;

            // Each of the three blocks opens with T using the same number and closes with
            // p(false). They run in a fixed order on every call, so keep each pair intact when
            // editing.
            composer.T(-1224400529);
            // This callback also depends on the shelf key, selection state and playback view
            // model. The checks are joined with | rather than ||, so every check runs even after
            // one returns true.
            boolean openInvalid = composer.g(this.shelfKey) | composer.g(this.selectionState) | composer.i(this.playbackViewModel)
                    | composer.g(this.idState) | composer.g(this.serverUrl) | composer.g(this.titleState) | composer.g(this.authorState)
                    | composer.g(this.backStackState) | composer.g(this.screenState) | composer.g(this.menuState)
                    | composer.g(this.previousScreenState) | composer.g(this.detailsState) | composer.g(this.listState)
                    | composer.g(this.apiToken);
            Object openValue = composer.I();
            // A new ShelfItemCallback is made and handed to composer.d0 when any check returned
            // true or the stored value is R.k.a; otherwise the stored one is reused.
            if (openInvalid || openValue == empty) {
                openValue = new ShelfItemCallback(this.shelfKey, this.playbackViewModel, this.selectionState, this.serverUrl, this.apiToken, this.idState, this.titleState, this.authorState, this.screenState, this.backStackState, this.previousScreenState, this.detailsState, this.listState, this.menuState);
                composer.d0(openValue);
            }
            Q4.c_2 openAction = (Q4.c_2) openValue;
            composer.p(false);

            composer.T(-1224400529);
            // The two ShelfStateCallback blocks check the same eleven inputs and differ only in
            // the first constructor argument, 0 or 1.
            boolean firstInvalid = composer.g(this.idState) | composer.g(this.serverUrl) | composer.g(this.titleState)
                    | composer.g(this.authorState) | composer.g(this.backStackState) | composer.g(this.screenState)
                    | composer.g(this.menuState) | composer.g(this.previousScreenState) | composer.g(this.detailsState)
                    | composer.g(this.listState) | composer.g(this.apiToken);
            Object firstValue = composer.I();
            if (firstInvalid || firstValue == empty) {
                firstValue = new ShelfStateCallback(0, this.idState, this.titleState, this.authorState, this.screenState, this.backStackState, this.previousScreenState, this.detailsState, this.listState, this.menuState, this.serverUrl, this.apiToken);
                composer.d0(firstValue);
            }
            Q4.c_2 firstAction = (Q4.c_2) firstValue;
            composer.p(false);

            composer.T(-1224400529);
            boolean secondInvalid = composer.g(this.idState) | composer.g(this.serverUrl) | composer.g(this.titleState)
                    | composer.g(this.authorState) | composer.g(this.backStackState) | composer.g(this.screenState)
                    | composer.g(this.menuState) | composer.g(this.previousScreenState) | composer.g(this.detailsState)
                    | composer.g(this.listState) | composer.g(this.apiToken);
            Object secondValue = composer.I();
            if (secondInvalid || secondValue == empty) {
                secondValue = new ShelfStateCallback(1, this.idState, this.titleState, this.authorState, this.screenState, this.backStackState, this.previousScreenState, this.detailsState, this.listState, this.menuState, this.serverUrl, this.apiToken);
                composer.d0(secondValue);
            }
            Q4.c_2 secondAction = (Q4.c_2) secondValue;
            composer.p(false);

            d0.p_2 modifier = ArtworkScreens.animatedItemModifier(itemScope, null, composer, 1);
            // ShelfSection receives the callbacks in the order open, first, second, with 0 as its
            // last argument.
            z4.LibraryShelves.ShelfSection(this.shelfKey, library, settings, status, this.libraryViewModel, this.playbackViewModel, this.items, openAction, firstAction, secondAction, modifier, composer, 0);
        }
        return D4.p_2.a;
    }
}
