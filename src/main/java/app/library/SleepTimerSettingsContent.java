/*
 * Renders the sleep timer settings, chosen by kind. Kind 0 builds the section body from
 * settingsState and timerState: two switches, three option dropdowns and a status row. Each change
 * goes through a callback holding timerHost. Any other kind renders a settingsDisclosure titled
 * Sleep timer whose body is a kind-0 instance over the same fields.
 */
package app.library;

import app.compose.util.AutoSyncCoordinator;
import app.ui.util.AppHelpers;
import java.util.ArrayList;
import java.util.List;

public final class SleepTimerSettingsContent implements functions.Function3 {
    public final SettingsViewModel timerHost;
    public final R.W_2 settingsState;
    public final R.W_2 timerState;
    public final R.W_2 scope;

    /**
     * Selects what d renders. 0 renders the section body with all rows, and any other value
     * renders the settingsDisclosure item whose body is a kind-0 instance built from the same
     * fields.
     */
    public final int kind;

    public SleepTimerSettingsContent(SettingsViewModel timerHost, R.W_2 settingsState, R.W_2 timerState, R.W_2 scope, int kind) {
        this.kind = kind;
        this.timerHost = timerHost;
        this.settingsState = settingsState;
        this.timerState = timerState;
        this.scope = scope;
    }

    @Override
    public final Object d(Object receiver, Object composer, Object changed) {
        kotlin.Unit unit = D4.p_2.a;

        // The status row shares this text: it is the row title, and it is also the status text
        // when no timer is active.
        String sleepTimer = "Sleep timer";
        switch (this.kind) {
            case 0:
                z.w_2 boxScope = (z.w_2) receiver;
                R.o_2 composer2 = (R.o_2) composer;
                int $changed = ((Number) changed).intValue();
                R4.j_2.e(boxScope, "$this$SettingsSection");
                // The body is skipped only when bit 1 of the changed flags is clear, bit 16 is set
                // and composer2.y() returns true. With any other combination, every row below is
                // emitted again.
                if (($changed & 17) == 16 && composer2.y()) {
                    composer2.O();
                } else {
                    R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
                    R.R0_2 settingsState = this.settingsState;
                    boolean showSleepTimer = ((PlaybackPreferences) settingsState.getValue()).showSleepTimer;
                    // Each cached callback sits between T(5004770) and p(false). It is rebuilt
                    // only when composer2.i reports timerHost as changed or the slot still holds
                    // the R.k.a empty marker, so recompositions reuse one callback object per row.
                    composer2.T(5004770);
                    SettingsViewModel timerHost = this.timerHost;
                    boolean toggleChanged = composer2.i(timerHost);
                    Object toggleCallback = composer2.I();
                    R.Q_2 empty = R.k.a;
                    if (toggleChanged || toggleCallback == empty) {
                        // Both switches use SettingsToggleAction and are told apart by the integer
                        // passed with timerHost: 1 here, 2 for the count-only-while-playing
                        // switch.
                        toggleCallback = new SettingsToggleAction(timerHost, 1);
                        composer2.d0(toggleCallback);
                    }
                    Q4.a onShowToggle = (Q4.a) toggleCallback;
                    composer2.p(false);
                    app.editor.EditorComposables.switchRow("Show sleep timer", showSleepTimer, "Show timer controls in the player. Hiding them keeps the feature installed and does not cancel an active timer. You can still manage it here.", onShowToggle, composer2, 390);
                    p0.f_2 scheduleIcon = AppHelpers.getScheduleIcon();
                    List minuteOptions = E4.o_2.S(new Integer[]{5, 10, 15, 20, 30, 45, 60, 90, 120});
                    // current default joined to the presets, de-duplicated and sorted
                    Iterable iterable = E4.n_2.s0(E4.n_2.d0(E4.n_2.q0(((PlaybackPreferences) settingsState.getValue()).sleepDefaultMinutes, minuteOptions)));
                    // Example: a saved default of 25 yields ten entries, 5 through 120, with 25
                    // placed between 20 and 30. A saved default of 30 is dropped as a duplicate,
                    // leaving the nine presets.
                    ArrayList durationItems = new ArrayList(E4.p_2.X(iterable));
                    for (Number number : (Iterable<Number>) iterable) {
                        int minutes = number.intValue();
                        String label = B0.b_2.i(" minutes", minutes);
                        Integer boxed = minutes;
                        // Each option is a pair of its display label and the Integer minutes that
                        // identifies it.
                        durationItems.add(new kotlin.Pair(label, boxed));
                    }
                    // The selected value is the saved default itself, and the merged list above
                    // always contains it.
                    Integer selectedDuration = ((PlaybackPreferences) settingsState.getValue()).sleepDefaultMinutes;
                    composer2.T(5004770);
                    boolean durationChanged = composer2.i(timerHost);
                    Object durationCallback = composer2.I();
                    if (durationChanged || durationCallback == empty) {
                        // The three dropdown callbacks share the SpeedSettingsActions type and
                        // differ only in the integer passed with timerHost: 2 for duration, 3 for
                        // fade, 4 for extend.
                        durationCallback = new SpeedSettingsActions(timerHost, 2);
                        composer2.d0(durationCallback);
                    }
                    Q4.c_2 durationConsumer = (Q4.c_2) durationCallback;
                    composer2.p(false);
                    ArtworkScreens.ChoiceDropdown("Default duration", scheduleIcon, durationItems, selectedDuration, null, durationConsumer, composer2, 6, 16);
                    p0.f_2 fadeIcon = AppHelpers.getScheduleIcon();
                    List timerOptions = E4.o_2.S(new Integer[]{0, 5, 10, 30, 60});
                    ArrayList fadeItems = new ArrayList(E4.p_2.X((Iterable) timerOptions));
                    for (Number number : (Iterable<Number>) timerOptions) {
                        int seconds = number.intValue();
                        String label = seconds == 0 ? "Off" : B0.b_2.i(" seconds", seconds);
                        Integer boxed = seconds;
                        fadeItems.add(new kotlin.Pair(label, boxed));
                    }
                    // Unlike the default duration, the saved fade and extend values are not merged
                    // into their preset lists, so a saved value outside those presets has no
                    // matching option.
                    Integer selectedFade = ((PlaybackPreferences) settingsState.getValue()).sleepFadeSeconds;
                    composer2.T(5004770);
                    boolean fadeChanged = composer2.i(timerHost);
                    Object fadeCallback = composer2.I();
                    if (fadeChanged || fadeCallback == empty) {
                        fadeCallback = new SpeedSettingsActions(timerHost, 3);
                        composer2.d0(fadeCallback);
                    }
                    Q4.c_2 fadeConsumer = (Q4.c_2) fadeCallback;
                    composer2.p(false);
                    ArtworkScreens.ChoiceDropdown("Fade out", fadeIcon, fadeItems, selectedFade, "Gradually lowers audio at the end of the timer. Normal volume returns after it pauses or you cancel/extend the timer. Applies to newly started timers.", fadeConsumer, composer2, 24582, 0);
                    p0.f_2 extendIcon = AppHelpers.getScheduleIcon();
                    List extendOptions = E4.o_2.S(new Integer[]{5, 10, 15, 30});
                    ArrayList extendItems = new ArrayList(E4.p_2.X((Iterable) extendOptions));
                    for (Number number : (Iterable<Number>) extendOptions) {
                        int minutes = number.intValue();
                        String label = B0.b_2.i(" minutes", minutes);
                        Integer boxed = minutes;
                        extendItems.add(new kotlin.Pair(label, boxed));
                    }
                    Integer selectedExtend = ((PlaybackPreferences) settingsState.getValue()).sleepExtendMinutes;
                    composer2.T(5004770);
                    boolean extendChanged = composer2.i(timerHost);
                    Object extendCallback = composer2.I();
                    if (extendChanged || extendCallback == empty) {
                        extendCallback = new SpeedSettingsActions(timerHost, 4);
                        composer2.d0(extendCallback);
                    }
                    Q4.c_2 extendConsumer = (Q4.c_2) extendCallback;
                    composer2.p(false);
                    ArtworkScreens.ChoiceDropdown("Extend timer by", extendIcon, extendItems, selectedExtend, null, extendConsumer, composer2, 6, 16);
                    boolean playbackOnly = ((PlaybackPreferences) settingsState.getValue()).sleepPlaybackOnly;
                    composer2.T(5004770);
                    boolean playbackChanged = composer2.i(timerHost);
                    Object playbackCallback = composer2.I();
                    if (playbackChanged || playbackCallback == empty) {
                        playbackCallback = new SettingsToggleAction(timerHost, 2);
                        composer2.d0(playbackCallback);
                    }
                    Q4.a onPlaybackToggle = (Q4.a) playbackCallback;
                    composer2.p(false);
                    app.editor.EditorComposables.switchRow("Count only while playing", playbackOnly, "Timed countdowns wait while paused or buffering. Off counts elapsed time. End-of-chapter timers always follow chapter progress. Applies to newly started timers.", onPlaybackToggle, composer2, 390);
                    SleepTimerState value = (SleepTimerState) timerState.getValue();
                    R4.j_2.e(value, "state");
                    String timerLabel;
                    // Status text: an active timer with chapterEndMs set shows Chapter end, an
                    // active timer without it shows remainingMs formatted by h3.a.r, and an
                    // inactive timer shows the sleepTimer title.
                    if (value.active) {
                        if (value.chapterEndMs != null) {
                            timerLabel = "Chapter end";
                        } else {
                            timerLabel = h3.a.r(value.remainingMs);
                        }
                    } else {
                        timerLabel = sleepTimer;
                    }
                    p0.f_2 timerIcon = AppHelpers.getScheduleIcon();
                    composer2.T(5004770);
                    Object scopeCallback = composer2.I();
                    // This callback has no key to compare, so it is created only while the slot is
                    // empty and then kept. It is a StateUpdater2 over scope with tag 10.
                    if (scopeCallback == empty) {
                        scopeCallback = new StateUpdater2(scope, 10);
                        composer2.d0(scopeCallback);
                    }
                    Q4.a onScope = (Q4.a) scopeCallback;
                    composer2.p(false);
                    app.editor.EditorComposables.valueRow(sleepTimer, timerLabel, timerIcon, "Choose a preset, enter 1\u2013240 minutes, or stop at the current chapter's end. Timer runs with the screen locked. Switching books cancels it. Timers are not rearmed after the audio service stops.", onScope, composer2, 27654);
                }
                return unit;
            default:
                // For any non-zero kind, the receiver is cast to B.d_2 and checked non-null as
                // $this$item before use.
                B.d_2 item = (B.d_2) receiver;
                R.o_2 composer3 = (R.o_2) composer;
                int changedFlags = ((Number) changed).intValue();
                R4.j_2.e(item, "$this$item");
                if (((changedFlags & 17) == 16) && composer3.y()) {
                    composer3.O();
                } else {
                    // Z.j_2.e keys the body lambda under -453020380 and wraps a fresh kind-0
                    // instance that shares this instance's view model and state holders, so the
                    // disclosure and its section read the same settings and timer state.
                    ArtworkScreens.settingsDisclosure("Sleep timer", AppHelpers.getScheduleIcon(), Z.j_2.e(-453020380, new SleepTimerSettingsContent(this.timerHost, this.settingsState, this.timerState, this.scope, 0), composer3), composer3, 390);
                }
                return unit;
        }
    }
}
