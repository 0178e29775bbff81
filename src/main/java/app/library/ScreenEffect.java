/*
 * A no-argument action with three behaviours chosen by the constructor used. Kind 0 recolours an
 * Activity's system bars, kind 1 starts a position transfer on a PlaybackViewModel and then clears
 * a state, and kind 2 optionally calls a(0) on an r0.a before running a callback. target, payload
 * and lightBars hold different things in each kind, and invoke casts them according to kind.
 */
package app.library;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenEffect implements functions.Function0 {
    /**
     * Only the constructors set kind, to 0, 1 or 2, and the default branch of invoke handles 2.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final boolean lightBars;

    public ScreenEffect(boolean lightBars, r0.a target, Function0 action) {
        this.kind = 2;
        this.lightBars = lightBars;
        this.target = target;
        this.payload = action;
    }

    public ScreenEffect(Context context, O.C_2 colorScheme, boolean lightBars) {
        this.kind = 0;
        this.target = context;
        this.payload = colorScheme;
        this.lightBars = lightBars;
    }

    /**
     * fromServer is stored in lightBars, and in kind 1 it chooses the transfer direction and its
     * status text.
     */
    public ScreenEffect(PlaybackViewModel playbackViewModel, boolean fromServer, R.W_2 dialogState) {
        this.kind = 1;
        this.target = playbackViewModel;
        this.lightBars = fromServer;
        this.payload = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.target;
                boolean light = this.lightBars;
                Object colors = this.payload;
                Activity activity = null;
                // A Context that is not an Activity makes kind 0 do nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.getDecorView();
                        WindowInsetsController insetsController = window.getInsetsController();
                        // The r3.e_2 object only carries the insets controller and the window in
                        // its j and k fields, and the code below reads them back from there.
                        r3.e_2 controllerCompat = new r3.e_2();
                        controllerCompat.j = insetsController;
                        controllerCompat.k = window;
                        WindowInsetsController appearance = (WindowInsetsController) controllerCompat.j;
                        Window window2 = (Window) controllerCompat.k;
                        // light status bar icons
                        if (light) {
                            if (window2 != null) {
                                View decorView = window2.getDecorView();
                                // 8192 is the View flag for light status bar icons, and 8 is the
                                // matching controller appearance bit. Both are set here, and the
                                // else branch clears both; -8193 keeps every bit except 8192.
                                decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
                            }
                            appearance.setSystemBarsAppearance(8, 8);
                        } else {
                            if (window2 != null) {
                                View decorView2 = window2.getDecorView();
                                decorView2.setSystemUiVisibility(decorView2.getSystemUiVisibility() & (-8193));
                            }
                            appearance.setSystemBarsAppearance(0, 8);
                        }
                        // light navigation bar icons
                        if (light) {
                            if (window2 != null) {
                                View decorView3 = ((Window) controllerCompat.k).getDecorView();
                                // 16 is the light navigation bar flag on both the View side and
                                // the controller side, and -17 clears only that bit.
                                decorView3.setSystemUiVisibility(decorView3.getSystemUiVisibility() | 16);
                            }
                            appearance.setSystemBarsAppearance(16, 16);
                        } else {
                            if (window2 != null) {
                                View decorView4 = ((Window) controllerCompat.k).getDecorView();
                                decorView4.setSystemUiVisibility(decorView4.getSystemUiVisibility() & (-17));
                            }
                            appearance.setSystemBarsAppearance(0, 16);
                        }
                        // One colour, field n of the scheme, fills the status bar, the navigation
                        // bar and the window background, after k0.D_2.w turns it into the int that
                        // these Window methods take.
                        long color = ((O.C_2) colors).n;
                        window.setStatusBarColor(k0.D_2.w(color));
                        window.setNavigationBarColor(k0.D_2.w(color));
                        window.getDecorView().setBackgroundColor(k0.D_2.w(color));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.target;
                e5.V_2 stateFlow = playbackViewModel.stateFlow;
                // Nothing starts while syncBusy is set, and a comparison that is not fresh only
                // reports an error. A null comparison also starts nothing.
                if (!((DownloadsState) stateFlow.getValue()).syncBusy) {
                    if (!((DownloadsState) stateFlow.getValue()).comparisonFresh) {
                        playbackViewModel.reportSyncError("Refresh comparison online before transferring a position. Saved values remain visible.");
                    } else {
                        PositionComparison positionComparison = ((DownloadsState) stateFlow.getValue()).comparison;
                        if (positionComparison != null) {
                            // The sequence number is increased before the launch and passed to
                            // PositionTransferCoroutine, so each transfer carries a larger number
                            // than the one before it.
                            long seq = playbackViewModel.comparisonSeq + 1;
                            playbackViewModel.comparisonSeq = seq;
                            DownloadsState current = (DownloadsState) stateFlow.getValue();
                            boolean fromServer = this.lightBars;
                            // Only the status text depends on direction: fromServer true shows the
                            // getting-position text, and false shows the sending text.
                            stateFlow.k(null, DownloadsState.copy$default(current, null, null, false, null, null, null, null, true, fromServer ? "Getting position from ABS\u2026" : "Sending phone position to ABS\u2026", false, 0L, false, null, null, 0L, false, null, null, 0L, null, null, null, 4193407));
                            // paused is already true when the coroutine is launched.
                            playbackViewModel.paused = true;
                            playbackViewModel.comparisonJob = b5.A_2.u(androidx.lifecycle.Q_2.h(playbackViewModel), null, null, new PositionTransferCoroutine(playbackViewModel, positionComparison, seq, fromServer, null), 3);
                        }
                    }
                }
                R.y_2 localConfigurationOverride = ArtworkScreens.LocalConfigurationOverride;
                ((R.W_2) this.payload).setValue(null);
                return Unit.INSTANCE;
            default:
                // a(0) runs only when lightBars is true, while the callback runs in both cases,
                // after it.
                if (this.lightBars) {
                    ((r0.a) this.target).a(0);
                }
                ((Function0) this.payload).invoke();
                return Unit.INSTANCE;
        }
    }
}
