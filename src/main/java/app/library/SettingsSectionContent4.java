/*
 * Captures the arguments for SettingsPanels.SleepTimerSection so it can be run later as a
 * two-argument function. invoke takes the composer first, unboxes and ignores the second argument,
 * and forwards the eight stored fields with R.b_2.z(12582913).
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import panels.SettingsPanels;

public final class SettingsSectionContent4 implements functions.Function2 {
    public final PlaybackPreferences preferences;
    public final SleepTimerState sleepTimerState;
    public final boolean active;
    public final boolean expanded;
    public final Function1 onSelect;
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;

    /**
     * The first eight arguments become the fields, in the order SleepTimerSection later receives
     * them.
     */
    public SettingsSectionContent4(PlaybackPreferences playbackPreferences, SleepTimerState sleepTimerState, boolean z, boolean z2, Function1 function1, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.preferences = playbackPreferences;
        this.sleepTimerState = sleepTimerState;
        this.active = z;
        this.expanded = z2;
        this.onSelect = function1;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onDismiss = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        R.o_2 composer = (R.o_2) obj;
        ((Integer) obj2).intValue();
        int iZ = R.b_2.z(12582913);
        Function0 function0 = this.onCancel;
        Function0 function02 = this.onDismiss;
        SettingsPanels.SleepTimerSection(this.preferences, this.sleepTimerState, this.active, this.expanded, this.onSelect, this.onConfirm, function0, function02, composer, iZ);
        return Unit.INSTANCE;
    }
}
