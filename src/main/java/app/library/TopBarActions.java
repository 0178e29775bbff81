/*
 * Draws up to three icon buttons inside a top app bar as a composable lambda. The castDevice
 * button appears when showActions is set, and the refresh button on every kind except "metadata".
 * The fullscreen button needs both showActions and the showFullscreenButton setting. Each click
 * handler is stored in the composer and rebuilt only when the object it captures changes, so
 * recomposition reuses the same instance. Enabled states are read from the state holders on each
 * pass.
 */
package app.library;

import android.content.Context;

public final class TopBarActions implements functions.Function3 {
    public final boolean showActions;
    public final Context context;
    public final String kind;
    public final LibraryViewModel2 repository;
    public final R.W_2 downloadState;
    public final R.W_2 playbackState;
    public final R.W_2 libraryState;
    public final R.W_2 settingsState;

    public TopBarActions(boolean showActions, Context context, String kind, LibraryViewModel2 repository, R.W_2 downloadState, R.W_2 playbackState, R.W_2 libraryState, R.W_2 settingsState) {
        this.showActions = showActions;
        this.context = context;
        this.kind = kind;
        this.repository = repository;
        this.downloadState = downloadState;
        this.playbackState = playbackState;
        this.libraryState = libraryState;
        this.settingsState = settingsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.T_2 topAppBarScope = (z.T_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int composerInt = ((Number) obj3).intValue();
        R4.Intrinsics.checkNotNullParameter(topAppBarScope, "$this$TopAppBar");
        // Only when the flags masked with 17 equal 16 and composer.y() is true are all buttons
        // skipped.
        if ((composerInt & 17) == 16 && composer.y()) {
            composer.O();
        } else {
            // Each T call here is matched by a later p(false) even when its guarded block draws
            // nothing, so the calls stay paired.
            composer.T(-1450767738);
            R.Q_2 empty = R.k.a;
            if (showActions) {
                composer.T(5004770);
                boolean changedInstance = composer.i(context);
                Object rememberedValue = composer.I();
                // The handler is rebuilt when context changed or the stored slot still holds
                // R.k.a.
                if (changedInstance || rememberedValue == empty) {
                    rememberedValue = new PlayerMenuAction(context, 2);
                    composer.d0(rememberedValue);
                }
                composer.p(false);
                // Enabled only when a book is loaded and checking is false.
                O.M0_2.e((Q4.Function0) rememberedValue, null, ((PlayerStatus) playbackState.getValue()).book != null && !((PlayerStatus) playbackState.getValue()).checking, null, DesignTokens.castDevice, composer, 196608, 26);
            }
            composer.p(false);
            composer.T(-1450757540);
            // The metadata screen has no library action
            if (!kind.equals("metadata")) {
                composer.T(5004770);
                boolean changedInstance2 = composer.i(repository);
                Object rememberedValue2 = composer.I();
                if (changedInstance2 || rememberedValue2 == empty) {
                    rememberedValue2 = new ServiceCommand(repository, 2);
                    composer.d0(rememberedValue2);
                }
                composer.p(false);
                // Enabled only when the library is not busy and a saved login exists.
                O.M0_2.e((Q4.Function0) rememberedValue2, null, !((LibraryState) libraryState.getValue()).busy && ((LibraryState) libraryState.getValue()).hasSavedLogin, null, DesignTokens.refreshAbs, composer, 196608, 26);
            }
            composer.p(false);
            if (showActions && ((PlaybackPreferences) settingsState.getValue()).showFullscreenButton) {
                composer.T(5004770);
                // This handler is keyed on the downloadState holder, which is also the object the
                // StateUpdater captures.
                boolean changed = composer.g(downloadState);
                Object rememberedValue3 = composer.I();
                if (changed || rememberedValue3 == empty) {
                    rememberedValue3 = new StateUpdater(downloadState, 24);
                    composer.d0(rememberedValue3);
                }
                composer.p(false);
                O.M0_2.e((Q4.Function0) rememberedValue3, null, false, null, DesignTokens.fullScreenPlayer, composer, 196608, 30);
            }
        }
        return D4.Unit.INSTANCE;
    }
}
