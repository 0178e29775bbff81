// Stand-in for com.google.android.gms.cast.MediaStatus (player state 1 idle, 2 playing, 3 paused, 4 buffering; idle reason 4 an error).
package castmodel;

import java.util.ArrayList;

public class MediaStatus extends M3.q_2 {
    public final int playerState;
    public final double playbackRate;
    public final ArrayList<MediaQueueItem> queueItems;
    private final int idleReason;

    public MediaStatus(int playerState, double playbackRate, ArrayList<MediaQueueItem> queueItems, int idleReason) {
        super(playbackRate);
        this.playerState = playerState;
        this.playbackRate = playbackRate;
        this.queueItems = queueItems;
        this.idleReason = idleReason;
    }

    public int getIdleReason() {
        return idleReason;
    }
}
