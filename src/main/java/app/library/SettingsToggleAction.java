/*
 * Turns a numeric kind into one settings change on a SettingsViewModel. Most kinds read the
 * current PlaybackPreferences from viewModel.state, build a copy through PlaybackPreferences.copy
 * with exactly one boolean inverted, and pass that copy to saveSettings. Kind 6 and the default
 * instead call toggleHaptics, and kind 3 follows its save with a service call and an upload queue
 * call. Every branch returns Unit.
 */
package app.library;

import com.vellefen.phone.PlaybackService;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsToggleAction implements functions.Function0 {
    /**
     * 0 to 14 have their own cases; 6 and every value outside 0 to 14, negatives included, call
     * toggleHaptics.
     */
    public final int kind;
    public final SettingsViewModel viewModel;

    /**
     * Takes the view model first and kind second, the reverse of the order in
     * SettingsNavigationAction.
     */
    public SettingsToggleAction(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Within the copy calls, only the position of the inverted value and the two trailing ints
        // change from case to case; the remaining literals are identical everywhere.
        switch (kind) {
            // Kind 0 inverts pauseWhileRecording; a current true is saved as false and a false as
            // true.
            case 0: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                // state.getValue() is read separately for the base and for the inverted field,
                // each cast to PlaybackPreferences; a value of another type throws
                // ClassCastException.
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, false, 0.0F, false, false, 0, false, null, null,
                        null, false, false, false, false, false, false, 0, null, null, null, false, 0.0F, 0.0F,
                        false, false, 0, 0, 0, false, !((PlaybackPreferences) state.getValue()).pauseWhileRecording, -1, 1));
                return Unit.INSTANCE;
            }
            // Kind 1 inverts showSleepTimer; the inverted value sits near the end of the argument
            // list, unlike kind 3's.
            case 1: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, false, 0.0F, false, false, 0, false, null, null,
                        null, false, false, false, false, false, false, 0, null, null, null, false, 0.0F, 0.0F,
                        false, !((PlaybackPreferences) state.getValue()).showSleepTimer, 0, 0, 0, false, false, -268435457, 3));
                return Unit.INSTANCE;
            }
            // Kind 2 inverts sleepPlaybackOnly; it and kind 0 are the only copy calls whose
            // trailing pair starts with -1.
            case 2: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, false, 0.0F, false, false, 0, false, null, null,
                        null, false, false, false, false, false, false, 0, null, null, null, false, 0.0F, 0.0F,
                        false, false, 0, 0, 0, !((PlaybackPreferences) state.getValue()).sleepPlaybackOnly, false, -1, 2));
                return Unit.INSTANCE;
            }
            // Kind 3 inverts autoSyncEnabled and is the only case with work after the save.
            case 3: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, false, 0.0F, false, !((PlaybackPreferences) state.getValue()).autoSyncEnabled, 0, false,
                        null, null, null, false, false, false, false, false, false, 0, null, null, null, false,
                        0.0F, 0.0F, false, false, 0, 0, 0, false, false, -129, 3));
                // The save happens first; startForegroundService runs only when
                // PlaybackController.service is non-null, and the upload queue call below runs
                // either way.
                PlaybackService service = PlaybackController.service;
                if (service != null) {
                    service.startForegroundService();
                }
                // Runs after every kind 3 toggle, whether auto sync was just turned on or off.
                PendingUploads.queueAll(viewModel.getApplication());
                return Unit.INSTANCE;
            }
            // Kind 4 inverts playerSwipes; the save is the only effect, with no service or queue
            // call.
            case 4: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, false, 0.0F, false, false, 0, !((PlaybackPreferences) state.getValue()).playerSwipes,
                        null, null, null, false, false, false, false, false, false, 0, null, null, null, false,
                        0.0F, 0.0F, false, false, 0, 0, 0, false, false, -513, 3));
                return Unit.INSTANCE;
            }
            // Kind 5 inverts showFullscreenButton, read from the same state source as the base
            // copy.
            case 5: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, false, 0.0F, false, false, 0, false, null, null,
                        null, false, false, false, false, false, false, 0, null, null, null, !((PlaybackPreferences) state.getValue()).showFullscreenButton,
                        0.0F, 0.0F, false, false, 0, 0, 0, false, false, -16777217, 3));
                return Unit.INSTANCE;
            }
            // Kind 6 leaves PlaybackPreferences alone here and delegates to toggleHaptics, the
            // same call as the default branch.
            case 6:
                viewModel.toggleHaptics();
                return Unit.INSTANCE;
            // Kind 7 inverts reducedMotion; nothing besides the save is called.
            case 7: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, false, 0.0F, false, false, 0, false, null, null,
                        null, false, false, false, !((PlaybackPreferences) state.getValue()).reducedMotion, false, false, 0, null, null, null, false,
                        0.0F, 0.0F, false, false, 0, 0, 0, false, false, -65537, 3));
                return Unit.INSTANCE;
            }
            // Kind 8 inverts hideLibrarySearch; a stored false is saved as true.
            case 8: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, false, 0.0F, false, false, 0, false, null, null,
                        null, false, false, false, false, !((PlaybackPreferences) state.getValue()).hideLibrarySearch, false, 0, null, null, null, false,
                        0.0F, 0.0F, false, false, 0, 0, 0, false, false, -131073, 3));
                return Unit.INSTANCE;
            }
            // Kind 9 inverts continuePlays, one place after hideLibrarySearch in the argument
            // list.
            case 9: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, false, 0.0F, false, false, 0, false, null, null,
                        null, false, false, false, false, false, !((PlaybackPreferences) state.getValue()).continuePlays, 0, null, null, null, false,
                        0.0F, 0.0F, false, false, 0, 0, 0, false, false, -524289, 3));
                return Unit.INSTANCE;
            }
            // Kinds 10, 11 and 12 invert artworkTiles, artworkMini and artworkFull, three
            // neighbouring arguments, each saved separately.
            case 10: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, false, 0.0F, false, false, 0, false, null, null,
                        null, !((PlaybackPreferences) state.getValue()).artworkTiles, false, false, false, false, false, 0, null, null, null, false,
                        0.0F, 0.0F, false, false, 0, 0, 0, false, false, -8193, 3));
                return Unit.INSTANCE;
            }
            // Kind 11 inverts artworkMini; each kind reads state once more, so no value is cached
            // between calls.
            case 11: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, false, 0.0F, false, false, 0, false, null, null,
                        null, false, !((PlaybackPreferences) state.getValue()).artworkMini, false, false, false, false, 0, null, null, null, false,
                        0.0F, 0.0F, false, false, 0, 0, 0, false, false, -16385, 3));
                return Unit.INSTANCE;
            }
            // Kind 12 inverts artworkFull, the third of the artwork toggles.
            case 12: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, false, 0.0F, false, false, 0, false, null, null,
                        null, false, false, !((PlaybackPreferences) state.getValue()).artworkFull, false, false, false, 0, null, null, null, false,
                        0.0F, 0.0F, false, false, 0, 0, 0, false, false, -32769, 3));
                return Unit.INSTANCE;
            }
            // Kind 13 inverts hardwareBlur, placed just before showSleepTimer's position in the
            // argument list.
            case 13: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, false, 0.0F, false, false, 0, false, null, null,
                        null, false, false, false, false, false, false, 0, null, null, null, false, 0.0F, 0.0F,
                        !((PlaybackPreferences) state.getValue()).hardwareBlur, false, 0, 0, 0, false, false, -134217729, 3));
                return Unit.INSTANCE;
            }
            // Kind 14 inverts glow, the earliest inverted position of any case, fifth after the
            // preferences object.
            case 14: {
                SettingsViewModel viewModel = this.viewModel;
                e5.V_2 state = viewModel.state;
                viewModel.saveSettings(PlaybackPreferences.copy((PlaybackPreferences) state.getValue(), 0, 0, false, null, !((PlaybackPreferences) state.getValue()).glow, 0.0F, false, false, 0, false,
                        null, null, null, false, false, false, false, false, false, 0, null, null, null, false,
                        0.0F, 0.0F, false, false, 0, 0, 0, false, false, -17, 3));
                return Unit.INSTANCE;
            }
            // Kind 15 and above, or any negative kind, toggle haptics just as kind 6 does.
            default:
                viewModel.toggleHaptics();
                return Unit.INSTANCE;
        }
    }
}
