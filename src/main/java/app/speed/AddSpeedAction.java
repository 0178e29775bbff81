package app.speed;

import app.library.PlaybackPreferences;
import app.library.PlaybackUtils;
import app.library.SettingsViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * "Add speed" in the speed settings: reads the typed speed, rounds it to the nearest 0.05 and
 * saves it with the custom speeds. A value that is not a number in 0.5..3.0 sets the field's
 * error instead; a speed already in the list only sets the hint. kind is the lambda-group case;
 * 3 is the only one in use.
 */
public final class AddSpeedAction implements functions.Function0 {
    public final SettingsViewModel viewModel;
    public final R.R0_2 textState;
    public final R.R0_2 errorState;
    public final R.R0_2 hintState;
    public final int kind;

    public AddSpeedAction(SettingsViewModel viewModel, R.R0_2 textState, R.R0_2 errorState, R.R0_2 hintState, int kind) {
        this.viewModel = viewModel;
        this.textState = textState;
        this.errorState = errorState;
        this.hintState = hintState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The three states are the MutableStates SpeedListContent holds, seen through its State type.
        R.W_2 error = (R.W_2) this.errorState;
        R.W_2 hint = (R.W_2) this.hintState;
        Float typed = kotlin.text.StringsKt.toFloatOrNull(((String) this.textState.getValue()).trim().replace(',', '.'));
        if (typed == null || typed.isNaN() || typed < 0.5f || typed > 3.0f) {
            error.setValue("Enter a speed from 0.5 to 3.0");
            hint.setValue(null);
            return D4.p_2.a;
        }
        float speed = PlaybackUtils.speedToSteps(typed);
        error.setValue(null);
        PlaybackPreferences prefs = (PlaybackPreferences) this.viewModel.state.getValue();
        int steps = PlaybackUtils.roundSpeedSteps(speed);
        List speeds = new ArrayList(PlaybackUtils.playbackSpeeds);
        speeds.addAll(prefs.customSpeeds);
        for (Object known : speeds) {
            if (PlaybackUtils.roundSpeedSteps(((Number) known).floatValue()) == steps) {
                hint.setValue(PlaybackUtils.formatSpeed(speed) + " is already in the list");
                return D4.p_2.a;
            }
        }
        ArrayList custom = new ArrayList(prefs.customSpeeds);
        custom.add(Float.valueOf(speed));
        // Mask -1025 clears only bit 10, so only customSpeeds is replaced.
        this.viewModel.saveSettings(PlaybackPreferences.copy$default(prefs, 0, 0, false, null, false, 0.0f, false, false, 0, false, custom, null, null, false, false, false, false, false, false, 0, null, null, null, false, 0.0f, 0.0f, false, false, 0, 0, 0, false, false, -1025, 3));
        ((R.W_2) this.textState).setValue("");
        hint.setValue(speed != typed ? "Saved as " + PlaybackUtils.formatSpeed(speed) : null);
        return D4.p_2.a;
    }
}
