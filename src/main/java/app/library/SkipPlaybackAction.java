/*
 * Sends a SKIP command through PlaybackController with an offset in milliseconds taken from
 * PlaybackPreferences.skipSeconds; $r8$classId 0 negates that offset.
 */
package app.library;

public final class SkipPlaybackAction implements functions.Function0 {
    // 0 skips backward, anything else skips forward
    public final int $r8$classId;
    public final PlaybackViewModel viewModel;
    public final PlaybackPreferences preferences;

    public SkipPlaybackAction(PlaybackViewModel playbackViewModel, PlaybackPreferences playbackPreferences, int i2) {
        this.$r8$classId = i2;
        this.viewModel = playbackViewModel;
        this.preferences = playbackPreferences;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = D4.p_2.a;
        androidx.lifecycle.AndroidViewModel playbackViewModel = this.viewModel;
        PlaybackPreferences playbackPreferences = this.preferences;
        switch (this.$r8$classId) {
            case 0:
                // The multiplication by 1000L makes the offset a long; skipSeconds 30 gives -30000
                // here and 30000 in the forward case. skipSeconds is read on every call, so a
                // preference change applies to the next press.
                PlaybackController.sendCommand(playbackViewModel.getApplication(), "SKIP", null, -playbackPreferences.skipSeconds * 1000L, 4);
                return unit;
            default:
                PlaybackController.sendCommand(playbackViewModel.getApplication(), "SKIP", null, playbackPreferences.skipSeconds * 1000L, 4);
                return unit;
        }
    }
}
