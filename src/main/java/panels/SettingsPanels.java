package panels;

import app.library.ArtworkScreens;
import app.library.DesignTokens;
import app.library.PlaybackPreferences;
import app.library.SettingsDialogContent;
import app.library.SettingsSectionContent4;
import app.library.SleepTimerPanel;
import app.library.SleepTimerState;
import app.sequence.DispatchProvider;

/** Settings panels shared by the player and the settings screen. */
public final class SettingsPanels {
    private SettingsPanels() {}

    /** The icon of the display choice rows (display mode, interface size, font size). */
    private static p0.f_2 displayIcon;

    public static p0.f_2 rowModifier() {
        if (displayIcon == null) {
            displayIcon = new p0.e_2("Rounded.DisplaySettings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b();
        }
        return displayIcon;
    }

    /**
     * The sleep timer dialog: the timer panel (presets, end of chapter, custom minutes) under its
     * title, closed by its button. onSelect starts a timer (minutes, or null for the chapter's end),
     * onExtend and onCancel act on a running one; the panel dismisses after choosing.
     */
    public static void SleepTimerSection(PlaybackPreferences settings, SleepTimerState timer, boolean hasBook,
            boolean hasChapter, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onExtend,
            kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onDismiss, R.o_2 composer,
            int changed) {
        composer.U(-1331915342);
        int dirty = changed | (composer.i(settings) ? 4 : 2) | (composer.i(timer) ? 32 : 16)
                | (composer.h(hasBook) ? 256 : 128) | (composer.h(hasChapter) ? 2048 : 1024)
                | (composer.i(onSelect) ? 16384 : 8192) | (composer.i(onExtend) ? 131072 : 65536)
                | (composer.i(onCancel) ? 1048576 : 524288) | (composer.i(onDismiss) ? 8388608 : 4194304);
        if ((dirty & 0x492493) == 4793490 && composer.y()) {
            composer.O();
        } else {
            composer.T(1849434622);
            Object minutesValue = composer.I();
            if (minutesValue == R.k.a) {
                minutesValue = new DispatchProvider(10, settings).provide();
                composer.d0(minutesValue);
            }
            R.MutableState minutesText = (R.MutableState) minutesValue;
            composer.p(false);
            composer.T(1849434622);
            Object messageValue = composer.I();
            if (messageValue == R.k.a) {
                messageValue = R.b_2.r(null);
                composer.d0(messageValue);
            }
            R.MutableState message = (R.MutableState) messageValue;
            composer.p(false);
            Q4.a dismiss = Q4.a.of(onDismiss);
            ArtworkScreens.EntryDialog(dismiss, Z.j_2.e(-1918463127, SettingsDialogContent.sleepTimerTitle, composer),
                    Z.j_2.e(-1918462995, new SleepTimerPanel(timer, onExtend::invoke, onCancel::invoke, onDismiss::invoke,
                            hasBook, onSelect::invoke, hasChapter, minutesText, settings, message), composer),
                    Z.j_2.e(-1918462730, (Q4.e_2) (c, ch) -> {
                        O.M0_2.f(dismiss, null, false, null, null, null, DesignTokens.closeButton, (R.o_2) c, 805306368,
                                510);
                        return D4.p_2.a;
                    }, composer), null, composer, 3072, 16);
        }
        R.n0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsSectionContent4(settings, timer, hasBook, hasChapter, onSelect, onExtend, onCancel,
                    onDismiss, changed);
        }
    }
}
