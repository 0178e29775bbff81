package app.callbacks;

import androidx.compose.runtime.MutableState;
import app.library.PlaybackPreferences;
import app.library.SettingsViewModel;

/**
 * A settings choice callback chosen by kind (the first argument). Kind 8 is the Time display
 * choice: it saves the current preferences with speedAdjustedTime set to the chosen Boolean.
 */
public final class SettingsCallback implements functions.Consumer<Object, Object> {
    public final int kind;
    public final SettingsViewModel viewModel;
    public final MutableState settingsState;

    public SettingsCallback(int kind, SettingsViewModel viewModel, MutableState settingsState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    @Override
    public final Object b(Object value) {
        if (this.kind == 8) {
            boolean speedAdjusted = (Boolean) value;
            // -65 is ~(1 << 6): only speedAdjustedTime is taken; 3 keeps the last two fields.
            this.viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) this.settingsState.getValue(), 0, 0, false, null, false, 0.0F, speedAdjusted, false, 0, false, null, null,
                    null, false, false, false, false, false, false, 0, null, null, null, false, 0.0F, 0.0F,
                    false, false, 0, 0, 0, false, false, -65, 3));
        }
        return D4.p_2.a;
    }
}
