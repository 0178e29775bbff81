/*
 * Keeps the state of PlaybackService.refreshPlaybackTicket between resumptions: the resumed value,
 * a label, and two saved values, a book and a timestamp.
 */
package app.library;

import com.vellefen.phone.PlaybackService;

public final class PlaybackServiceStartContinuation extends J4.c_2 {

    public AudioBook book;

    public long timestamp;

    public Object result;

    public int label;

    public final PlaybackService service;

    public PlaybackServiceStartContinuation(PlaybackService playbackService, J4.c_2 continuation) {
        super(continuation);
        this.service = playbackService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Marks the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters the function with null as its second argument and this object as the
        // continuation.
        return PlaybackService.refreshPlaybackTicket(this.service, null, this);
    }
}
