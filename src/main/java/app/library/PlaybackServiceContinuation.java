/*
 * State holder for a suspended call to PlaybackService.onNetworkChanged. m records the resumed
 * result and calls that method again with this object.
 */
package app.library;

import android.net.Network;

import com.vellefen.phone.PlaybackService;

public final class PlaybackServiceContinuation extends J4.c_2 {
    public Network network;
    public Object result;
    public int label;
    public final PlaybackService service;

    public PlaybackServiceContinuation(PlaybackService playbackService, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = playbackService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves the lower bits unchanged before re-entering
        // onNetworkChanged.
        this.label |= Integer.MIN_VALUE;
        return PlaybackService.onNetworkChanged(this.service, this);
    }
}
