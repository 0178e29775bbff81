/*
 * Maps a kind code to one PlaybackViewModel action when invoked. Kinds 0 and 2 send a CHAPTER_STEP
 * command with -1 and 1 respectively, kinds 1 and 4 toggle playback, and 3 and every other value
 * clear the error.
 */
package app.library;

public final class StepAction implements functions.Function0 {
    public final int kind;
    public final PlaybackViewModel controller;

    public StepAction(PlaybackViewModel playbackViewModel, int kind) {
        this.kind = kind;
        this.controller = playbackViewModel;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.p_2.a;
        PlaybackViewModel playbackViewModel = this.controller;
        switch (this.kind) {
            case 0:
                {
                    e5.V_2 uiState = PlaybackController.uiState;
                    // The command goes out with the view model's application; the trailing 4 is
                    // the same in both step cases.
                    PlaybackController.sendCommand(playbackViewModel.getApplication(), "CHAPTER_STEP", null, -1, 4);
                    return unit;
                }
            case 1:
                playbackViewModel.togglePlayback();
                return unit;
            case 2:
                {
                    e5.V_2 uiState = PlaybackController.uiState;
                    PlaybackController.sendCommand(playbackViewModel.getApplication(), "CHAPTER_STEP", null, 1, 4);
                    return unit;
                }
            case 3:
                playbackViewModel.clearError();
                return unit;
            case 4:
                playbackViewModel.togglePlayback();
                return unit;
            // Unknown kinds, negatives included, fall back to clearing the error rather than
            // failing.
            default:
                playbackViewModel.clearError();
                return unit;
        }
    }
}
