/*
 * Keeps the resumed value and the label for PlaybackService.releaseAudio, and each time m is
 * called it re-enters that function with the service and itself.
 */
package app.library;

import com.vellefen.phone.PlaybackService;

public final class PlaybackServiceStopContinuation extends J4.c_2 {

    public Object result;

    public int label;

    public final PlaybackService service;

    public PlaybackServiceStopContinuation(PlaybackService playbackService, J4.c_2 continuation) {
        super(continuation);
        this.service = playbackService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return PlaybackService.releaseAudio(this.service, this);
    }
}
