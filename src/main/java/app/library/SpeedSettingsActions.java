/*
 * Applies one settings change, chosen by caseIndex, to the SettingsViewModel. Most cases read the
 * current PlaybackPreferences from viewModel.state and pass it to copy$default with one new value
 * in its own argument position. They then hand the copy to saveSettings, so each save starts from
 * the state current at the moment of the call. Some cases bound or filter the value first and save
 * nothing when it is rejected. Case 5 also rebuilds the media session and queues uploads, and the
 * default case calls setAppearance instead of saving a copy.
 */
package app.library;

import com.vellefen.phone.PlaybackService;

public final class SpeedSettingsActions implements functions.Consumer {
    /**
     * Fixed at construction; 0 to 12 select a setting, and any other value reaches setAppearance.
     */
    public final int caseIndex;
    public final SettingsViewModel viewModel;

    public SpeedSettingsActions(SettingsViewModel settingsViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object b(Object value) {
        switch (this.caseIndex) {
            case 0:
                {
                    // The input is cast to Integer and unboxed, so a null value throws
                    // NullPointerException here; the same holds for cases 1 to 4.
                    int intValue = (Integer) value;
                    SettingsViewModel viewModel = this.viewModel;
                    // The value passes through s5.c_2.r with bounds 5 and 30, then integer
                    // division by 5 and multiplication by 5 drop any remainder: a result of 17
                    // becomes 3 * 5 = 15, while 30 stays 30.
                    viewModel.saveSettings(PlaybackPreferences.copy$default((PlaybackPreferences) viewModel.state.getValue(), 5 * (s5.c_2.r(intValue, 5, 30) / 5), 0, false, null, false, 0.0f, false, false, 0, false, null, null, null, false, false, false, false, false, false, 0, null, null, null, false, 0.0f, 0.0f, false, false, 0, 0, 0, false, false, -2, 3));
                    return D4.p_2.a;
                }
            case 1:
                {
                    int intValue = (Integer) value;
                    SettingsViewModel viewModel = this.viewModel;
                    // Bounds here are 0 and 10, with no rounding step like the one in case 0.
                    viewModel.saveSettings(PlaybackPreferences.copy$default((PlaybackPreferences) viewModel.state.getValue(), 0, s5.c_2.r(intValue, 0, 10), false, null, false, 0.0f, false, false, 0, false, null, null, null, false, false, false, false, false, false, 0, null, null, null, false, 0.0f, 0.0f, false, false, 0, 0, 0, false, false, -3, 3));
                    return D4.p_2.a;
                }
            case 2:
                {
                    int intValue = (Integer) value;
                    SettingsViewModel viewModel = this.viewModel;
                    // Bounds here are 1 and 240.
                    viewModel.saveSettings(PlaybackPreferences.copy$default((PlaybackPreferences) viewModel.state.getValue(), 0, 0, false, null, false, 0.0f, false, false, 0, false, null, null, null, false, false, false, false, false, false, 0, null, null, null, false, 0.0f, 0.0f, false, false, s5.c_2.r(intValue, 1, 240), 0, 0, false, false, -536870913, 3));
                    return D4.p_2.a;
                }
            case 3:
                {
                    Integer option = (Integer) value;
                    int intValue = option;
                    SettingsViewModel viewModel = this.viewModel;
                    // Only 0, 5, 10, 30 and 60 are saved; any other value returns without calling
                    // saveSettings, so this call leaves the stored setting as it was.
                    if (E4.o_2.S(new Integer[]{0, 5, 10, 30, 60}).contains(option)) {
                        viewModel.saveSettings(PlaybackPreferences.copy$default((PlaybackPreferences) viewModel.state.getValue(), 0, 0, false, null, false, 0.0f, false, false, 0, false, null, null, null, false, false, false, false, false, false, 0, null, null, null, false, 0.0f, 0.0f, false, false, 0, intValue, 0, false, false, -1073741825, 3));
                    }
                    return D4.p_2.a;
                }
            case 4:
                {
                    Integer option = (Integer) value;
                    int intValue = option;
                    SettingsViewModel viewModel = this.viewModel;
                    // Unlike case 3, 0 and 60 are rejected here; the accepted set is 5, 10, 15 and
                    // 30.
                    if (E4.o_2.S(new Integer[]{5, 10, 15, 30}).contains(option)) {
                        viewModel.saveSettings(PlaybackPreferences.copy$default((PlaybackPreferences) viewModel.state.getValue(), 0, 0, false, null, false, 0.0f, false, false, 0, false, null, null, null, false, false, false, false, false, false, 0, null, null, null, false, 0.0f, 0.0f, false, false, 0, 0, intValue, false, false, Integer.MAX_VALUE, 3));
                    }
                    return D4.p_2.a;
                }
            case 5:
                {
                    Integer option = (Integer) value;
                    SettingsViewModel viewModel = this.viewModel;
                    PlaybackPreferences current = (PlaybackPreferences) viewModel.state.getValue();
                    // Values outside the allowed options fall back to 60
                    if (!PlaybackUtils.intervalOptions.contains(option)) {
                        option = null;
                    }
                    viewModel.saveSettings(PlaybackPreferences.copy$default(current, 0, 0, false, null, false, 0.0f, false, false, option != null ? option.intValue() : 60, false, null, null, null, false, false, false, false, false, false, 0, null, null, null, false, 0.0f, 0.0f, false, false, 0, 0, 0, false, false, -257, 3));
                    // The media session rebuild runs only while PlaybackController.service is set;
                    // it and PendingUploads.queueAll run after the save on every call, even when
                    // the input fell back to the default.
                    PlaybackService service = PlaybackController.service;
                    if (service != null) {
                        service.rebuildMediaSession();
                    }
                    PendingUploads.queueAll(viewModel.getApplication());
                    return D4.p_2.a;
                }
            case 6:
                {
                    CoverSource coverSource = (CoverSource) value;
                    SettingsViewModel viewModel = this.viewModel;
                    // Only AUTO and MOSAIC are saved; any other CoverSource leaves the settings
                    // unchanged.
                    if (E4.o_2.S(new CoverSource[]{CoverSource.AUTO, CoverSource.MOSAIC}).contains(coverSource)) {
                        viewModel.saveSettings(PlaybackPreferences.copy$default((PlaybackPreferences) viewModel.state.getValue(), 0, 0, false, null, false, 0.0f, false, false, 0, false, null, null, null, false, false, false, false, false, false, 0, null, coverSource, null, false, 0.0f, 0.0f, false, false, 0, 0, 0, false, false, -4194305, 3));
                    }
                    return D4.p_2.a;
                }
            case 7:
                {
                    // The Float is unboxed and passed to T4.a.F, and its int result then goes
                    // through s5.c_2.r with bounds 2 and 4 before saving.
                    int rounded = T4.a.F((Float) value);
                    SettingsViewModel viewModel = this.viewModel;
                    viewModel.saveSettings(PlaybackPreferences.copy$default((PlaybackPreferences) viewModel.state.getValue(), 0, 0, false, null, false, 0.0f, false, false, 0, false, null, null, null, false, false, false, false, false, false, s5.c_2.r(rounded, 2, 4), null, null, null, false, 0.0f, 0.0f, false, false, 0, 0, 0, false, false, -1048577, 3));
                    return D4.p_2.a;
                }
            case 8:
                {
                    MiniDismissal miniDismissal = (MiniDismissal) value;
                    SettingsViewModel viewModel = this.viewModel;
                    // Cases 8, 9 and 12 save the value as given, with no filtering or bounds.
                    viewModel.saveSettings(PlaybackPreferences.copy$default((PlaybackPreferences) viewModel.state.getValue(), 0, 0, false, null, false, 0.0f, false, false, 0, false, null, null, null, false, false, false, false, false, false, 0, miniDismissal, null, null, false, 0.0f, 0.0f, false, false, 0, 0, 0, false, false, -2097153, 3));
                    return D4.p_2.a;
                }
            case 9:
                {
                    AppearanceMode appearanceMode = (AppearanceMode) value;
                    SettingsViewModel viewModel = this.viewModel;
                    viewModel.saveSettings(PlaybackPreferences.copy$default((PlaybackPreferences) viewModel.state.getValue(), 0, 0, false, null, false, 0.0f, false, false, 0, false, null, null, null, false, false, false, false, false, false, 0, null, null, appearanceMode, false, 0.0f, 0.0f, false, false, 0, 0, 0, false, false, -8388609, 3));
                    return D4.p_2.a;
                }
            case 10:
                {
                    float floatValue = (Float) value;
                    SettingsViewModel viewModel = this.viewModel;
                    // Bounds for this float setting are 0.8f and 1.3f.
                    viewModel.saveSettings(PlaybackPreferences.copy$default((PlaybackPreferences) viewModel.state.getValue(), 0, 0, false, null, false, 0.0f, false, false, 0, false, null, null, null, false, false, false, false, false, false, 0, null, null, null, false, s5.c_2.q(floatValue, 0.8f, 1.3f), 0.0f, false, false, 0, 0, 0, false, false, -33554433, 3));
                    return D4.p_2.a;
                }
            case 11:
                {
                    float floatValue = (Float) value;
                    SettingsViewModel viewModel = this.viewModel;
                    // 0.0f is saved as is and skips s5.c_2.q; any other value goes through
                    // s5.c_2.q with bounds 0.8f and 1.5f, the same call case 10 uses with 1.3f as
                    // the upper bound.
                    viewModel.saveSettings(PlaybackPreferences.copy$default((PlaybackPreferences) viewModel.state.getValue(), 0, 0, false, null, false, 0.0f, false, false, 0, false, null, null, null, false, false, false, false, false, false, 0, null, null, null, false, 0.0f, floatValue != 0.0f ? s5.c_2.q(floatValue, 0.8f, 1.5f) : 0.0f, false, false, 0, 0, 0, false, false, -67108865, 3));
                    return D4.p_2.a;
                }
            case 12:
                {
                    PatternContrast patternContrast = (PatternContrast) value;
                    SettingsViewModel viewModel = this.viewModel;
                    viewModel.saveSettings(PlaybackPreferences.copy$default((PlaybackPreferences) viewModel.state.getValue(), 0, 0, false, null, false, 0.0f, false, false, 0, false, null, null, patternContrast, false, false, false, false, false, false, 0, null, null, null, false, 0.0f, 0.0f, false, false, 0, 0, 0, false, false, -4097, 3));
                    return D4.p_2.a;
                }
            default:
                {
                    // Any caseIndex outside 0 to 12 lands here: the value is cast to SparkleBrush
                    // and handed to setAppearance, with no preferences copy made in this method.
                    SparkleBrush backgroundStyle = (SparkleBrush) value;
                    this.viewModel.setAppearance(backgroundStyle);
                    return D4.p_2.a;
                }
        }
    }
}
