/*
 * Compose content for the Playback settings section, chosen by kind. Any kind other than 0 is a
 * lazy-list item that draws a "Playback" disclosure, whose body is a new instance with kind 0.
 * Kind 0 draws the rows: a recording-pause switch, dropdowns for skip distance and auto-rewind, a
 * default speed row and a time display dropdown. Each row reads its current value from the
 * PlaybackPreferences in settingsState. Callbacks are kept in the composer and rebuilt only when
 * an input check returns true or nothing is stored yet.
 */
package app.library;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.callbacks.SettingsCallback;
import app.editor.EditorComposables;
import app.util.TextFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

public final class SettingsSectionContent3 implements functions.Function3 {
    /**
     * 0 draws the section rows inside the disclosure; any other value draws the disclosure itself.
     */
    public final int kind;
    public final MutableState playerState;
    public final MutableState settingsState;
    public final SettingsViewModel viewModel;

    public SettingsSectionContent3(SettingsViewModel viewModel, MutableState settingsState, MutableState playerState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
        this.playerState = playerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState playerState = this.playerState;
        MutableState settingsState = this.settingsState;
        SettingsViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                z.w_2 sectionScope = (z.w_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(sectionScope, "$this$SettingsSection");
                // Masking the changed flags with 0x11 keeps two bits. For example, changed 16
                // gives 16, so the group is skipped if the composer is skipping, while changed 17
                // gives 17, so the rows are drawn.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    R.y_2 localOverride = ArtworkScreens.LocalConfigurationOverride;
                    // The preference values are read during composition, so a new
                    // PlaybackPreferences in settingsState makes these rows compose again with
                    // fresh values.
                    boolean pauseWhileRecording = ((PlaybackPreferences) settingsState.getValue()).pauseWhileRecording;
                    composer.T(5004770);
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.rememberedValue();
                    R.Q_2 empty = R.k.a;
                    // The toggle action is replaced when the viewModel check returns true or the
                    // slot still holds the empty marker; otherwise, the same instance is reused
                    // across recompositions.
                    if (viewModelChanged || remembered == empty) {
                        remembered = new SettingsToggleAction(viewModel, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onPauseToggle = (Function0) remembered;
                    composer.p(false);
                    EditorComposables.switchRow("Pause while another app records", pauseWhileRecording,
                            "Pause phone playback while Android reports active microphone recording, including Snapchat video replies and voice messages. Resume after recording ends only if Tempo was playing beforehand and you have not paused, stopped, changed books or disconnected headphones. This applies to recording apps generally; Android does not identify Snapchat to Tempo. Some apps keep the microphone active in camera preview, so playback may stay paused there. Tempo observes recording state only and never records or listens to your microphone. Casting is unaffected.",
                            onPauseToggle, composer, 390);
                    // The fast-forward icon is built once and cached.
                    ImageVector fastForward = r3.f_2.a_2;
                    if (fastForward == null) {
                        p0.e_2 builder = new p0.e_2("Rounded.FastForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = p0.G_2.a;
                        k0.K_2 fill = new k0.K_2(k0.p_2.b);
                        B1.l_2 path = new B1.l_2(7);
                        path.s(5.58F, 16.89F);
                        path.r(5.77F, -4.07F);
                        path.l(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                        path.q(5.58F, 7.11F);
                        path.k(4.91F, 6.65F, 4.0F, 7.12F, 4.0F, 7.93F);
                        path.z(8.14F);
                        path.l(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                        path.j();
                        path.s(13.0F, 7.93F);
                        path.z(8.14F);
                        path.l(0.0F, 0.81F, 0.91F, 1.28F, 1.58F, 0.82F);
                        path.r(5.77F, -4.07F);
                        path.l(0.56F, -0.4F, 0.56F, -1.24F, 0.0F, -1.63F);
                        path.r(-5.77F, -4.07F);
                        path.l(-0.67F, -0.47F, -1.58F, 0.0F, -1.58F, 0.81F);
                        path.j();
                        p0.e_2.a(builder, path.a, fill);
                        fastForward = builder.b();
                        r3.f_2.a_2 = fastForward;
                    }
                    // Stepping the 5 to 30 progression by 5 gives 5, 10, 15, 20, 25 and 30, which
                    // makes six skip options.
                    IntProgression skipRange = RangesKt.step(new W4.d_2(5, 30, 1), 5);
                    ArrayList skipOptions = new ArrayList<>(E4.p_2.X(skipRange));
                    Iterator iterator = skipRange.iterator();
                    while (iterator.hasNext()) {
                        int seconds = ((kotlin.collections.IntIterator) iterator).nextInt();
                        String label = TextFormat.format(" seconds", seconds);
                        Integer value = seconds;
                        // Each option pairs its display label with the Integer that the dropdown
                        // compares against the stored skip setting.
                        skipOptions.add(new Pair(label, value));
                    }
                    Integer skipSeconds = ((PlaybackPreferences) settingsState.getValue()).skipSeconds;
                    composer.T(5004770);
                    boolean viewModelChanged2 = composer.i(viewModel);
                    Object remembered2 = composer.rememberedValue();
                    if (viewModelChanged2 || remembered2 == empty) {
                        // The skip and auto-rewind dropdowns share the SpeedSettingsActions class;
                        // tag 0 here and tag 1 below tell the two actions apart.
                        remembered2 = new SpeedSettingsActions(viewModel, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onSkipSelected = (Function1) remembered2;
                    composer.p(false);
                    ArtworkScreens.ChoiceDropdown("Skip distance", fastForward, skipOptions, skipSeconds,
                            "How far the rewind and forward buttons move. Rewinding within a chapter stops at its beginning; pressing rewind again from the start moves into the previous chapter. The same skip distance applies to the mini and full players and external playback controls.",
                            Q4.c_2.of(onSkipSelected), composer, 24582, 0);
                    ImageVector autoRewindIcon = T4.a.B();
                    // Zero to ten in steps of one gives eleven rewind options.
                    IntProgression rewindRange = new W4.d_2(0, 10, 1);
                    ArrayList rewindOptions = new ArrayList<>(E4.p_2.X(rewindRange));
                    Iterator rewindIterator = rewindRange.iterator();
                    while (rewindIterator.hasNext()) {
                        int seconds = ((kotlin.collections.IntIterator) rewindIterator).nextInt();
                        // Zero gets the label "Off" instead of the formatted seconds text, so
                        // turning auto-rewind off is stored as the value 0.
                        String label = seconds == 0 ? "Off" : TextFormat.format(" seconds", seconds);
                        Integer value = seconds;
                        rewindOptions.add(new Pair(label, value));
                    }
                    Integer autoRewindSeconds = ((PlaybackPreferences) settingsState.getValue()).rewindSeconds;
                    composer.T(5004770);
                    boolean viewModelChanged3 = composer.i(viewModel);
                    Object remembered3 = composer.rememberedValue();
                    if (viewModelChanged3 || remembered3 == empty) {
                        remembered3 = new SpeedSettingsActions(viewModel, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onAutoRewindSelected = (Function1) remembered3;
                    composer.p(false);
                    ArtworkScreens.ChoiceDropdown("Auto-rewind", autoRewindIcon, rewindOptions, autoRewindSeconds,
                            "Automatically move back a few seconds when resuming after a pause longer than ten seconds. Off resumes without this extra rewind. An intentional seek, such as pressing rewind yourself, is respected without adding another automatic rewind.",
                            Q4.c_2.of(onAutoRewindSelected), composer, 24582, 0);
                    String speedLabel = PlaybackUtils.formatSpeed(((PlaybackPreferences) settingsState.getValue()).defaultSpeed);
                    ImageVector speedIcon = c4.a.s();
                    composer.T(5004770);
                    Object remembered4 = composer.rememberedValue();
                    // This callback depends only on playerState and is checked only against the
                    // empty marker, so it is built once. If a different playerState holder were
                    // passed later, the first action would still be kept.
                    if (remembered4 == empty) {
                        remembered4 = new MutableStateAction(playerState, 9);
                        composer.updateRememberedValue(remembered4);
                    }
                    Function0 onSpeedClick = (Function0) remembered4;
                    composer.p(false);
                    EditorComposables.valueRow("Default speed", speedLabel, speedIcon,
                            "The starting speed for books without a saved speed. Each book remembers its chosen speed. Add custom speeds in steps of 0.05; typed values round to the nearest step. Custom speeds also appear in the player's speed menu and can be deleted there or here; built-in speeds stay.",
                            onSpeedClick, composer, 27654);
                    ImageVector timeIcon = h.a.r();
                    Pair[] timeChoices = new Pair[2];
                    Boolean originalDuration = Boolean.FALSE;
                    // The two fixed choices map "Original duration" to false and "Speed-adjusted
                    // time" to true, which matches the Boolean speedAdjustedTime preference.
                    timeChoices[0] = new Pair("Original duration", originalDuration);
                    Boolean speedAdjusted = Boolean.TRUE;
                    timeChoices[1] = new Pair("Speed-adjusted time", speedAdjusted);
                    List timeOptions = E4.o_2.S(timeChoices);
                    Boolean speedAdjustedTime = ((PlaybackPreferences) settingsState.getValue()).speedAdjustedTime;
                    composer.T(-1633490746);
                    // The non-short-circuit | evaluates both checks on every pass, and the
                    // callback is rebuilt if either one returns true.
                    boolean inputsChanged = composer.g(settingsState) | composer.i(viewModel);
                    Object remembered5 = composer.rememberedValue();
                    if (inputsChanged || remembered5 == empty) {
                        // SettingsCallback captures both the view model and settingsState, which
                        // is why both are checked above.
                        remembered5 = new SettingsCallback(8, viewModel, settingsState);
                        composer.updateRememberedValue(remembered5);
                    }
                    Function1 onTimeDisplaySelected = (Function1) remembered5;
                    composer.p(false);
                    ArtworkScreens.ChoiceDropdown("Time display", timeIcon, timeOptions, speedAdjustedTime,
                            "Original duration shows the audiobook's recorded time. Speed-adjusted time scales duration and remaining time for your current playback speed. It changes the time display, not the saved position or chapter boundaries.",
                            Q4.c_2.of(onTimeDisplaySelected), composer, 24966, 0);
                }
                return unit;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                R.o_2 composer = (R.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The disclosure body is a new kind 0 instance that shares this instance's
                    // view model and state holders, so the rows appear inside the disclosure.
                    ArtworkScreens.settingsDisclosure("Playback", R2.g_2.q(), Z.j_2.e(-227072861, new SettingsSectionContent3(viewModel, settingsState, playerState, 0), composer), composer, 390);
                }
                return unit;
            }
        }
    }
}
