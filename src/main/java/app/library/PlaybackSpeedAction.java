/*
 * Action that drops a user-added speed from the settings. Unless the speed is one of
 * PlaybackUtils.playbackSpeeds, it saves a copy of the current PlaybackPreferences with matching
 * entries removed from customSpeeds. If the default speed matched, the default is reset to 1.0.
 */
package app.library;

import java.util.ArrayList;
import java.util.List;

public final class PlaybackSpeedAction implements functions.Function0 {
    public final SettingsViewModel player;
    public final float speed;

    public PlaybackSpeedAction(SettingsViewModel player, float speed) {
        this.player = player;
        this.speed = speed;
    }

    @Override
    public final Object invoke() {
        SettingsViewModel settingsViewModel = this.player;
        List playbackSpeeds = PlaybackUtils.playbackSpeeds;
        float speed = this.speed;
        // Membership uses Float.equals on the exact value, while the filter below matches by
        // rounded step.
        if (!playbackSpeeds.contains(Float.valueOf(speed))) {
            e5.V_2 state = settingsViewModel.state;
            PlaybackPreferences playbackPreferences = (PlaybackPreferences) state.getValue();
            Iterable iterable = ((PlaybackPreferences) state.getValue()).customSpeeds;
            ArrayList arrayList = new ArrayList<>();
            for (Object next : iterable) {
                if (PlaybackUtils.roundSpeedSteps(((Number) next).floatValue()) != PlaybackUtils.roundSpeedSteps(speed)) {
                    arrayList.add(next);
                }
            }
            // In copy$default's first mask, -1057 is ~(1024 + 32), which leaves only bits 5 and 10
            // clear. So only defaultSpeed and customSpeeds take the given values, and every other
            // slot keeps its current value. For example, removing 1.5 when the default is 1.5
            // saves a default of 1.0.
            settingsViewModel.saveSettings(PlaybackPreferences.copy$default(playbackPreferences, 0, 0, false, null, false,
                    PlaybackUtils.roundSpeedSteps(((PlaybackPreferences) state.getValue()).defaultSpeed) == PlaybackUtils.roundSpeedSteps(speed) ? 1.0f : ((PlaybackPreferences) state.getValue()).defaultSpeed,
                    false, false, 0, false, arrayList, null, null, false, false, false, false, false, false, 0, null,
                    null, null, false, 0.0f, 0.0f, false, false, 0, 0, 0, false, false, -1057, 3));
        }
        return D4.Unit.a;
    }
}
