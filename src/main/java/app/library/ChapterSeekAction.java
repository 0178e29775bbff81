/*
 * Callback that turns a pending fractional position inside a chapter into an absolute seek, then
 * clears the pending value.
 */
package app.library;

public final class ChapterSeekAction implements functions.Function0 {

    public final R.W_2 state;
    public final PlaybackViewModel playbackViewModel;
    public final ChapterWindow chapterWindow;
    public final long durationMs;

    public ChapterSeekAction(R.W_2 state, PlaybackViewModel playbackState, ChapterWindow cw, long durationMs) {
        this.state = state;
        this.playbackViewModel = playbackState;
        this.chapterWindow = cw;
        this.durationMs = durationMs;
    }

    @Override
    public final Object a() {
        R.W_2 mutableState = this.state;
        // A null value means no seek is pending, so nothing is sent but the state is still reset.
        Float fraction = (Float) mutableState.getValue();
        if (fraction != null) {
            float fFloatValue = fraction.floatValue();
            ChapterWindow chapterWindow = this.chapterWindow;
            // The cast truncates toward zero. Example: fraction 0.25, durationMs 600000 and
            // startMs 1200000 give an offset of 150000 and a target of 1350000.
            long offset = (long) (fFloatValue * this.durationMs);
            long target = chapterWindow.startMs + offset;
            PlaybackController.sendCommand(this.playbackViewModel.e(), "CHAPTER_SEEK", null, target, 4);
        }
        mutableState.setValue(null);
        return D4.p_2.a;
    }
}
