// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl internals under an invented name: the fields the project's copied code reads (the working player is S1.w_2).
package player;

import java.util.ArrayList;
import java.util.List;

public class AudioPlayer {
    public int pendingAcks;
    public int discontinuityReason;
    public boolean hasPendingDiscontinuity;
    public int maskingIndex = -1;
    public long maskingPositionMs;
    public PositionInfo playbackInfo = new PositionInfo();
    public final List<Object> sourceHolders = new ArrayList<>();
    public final common.Period period = new common.Period();
    public final audio.ListenerSet listeners = new audio.ListenerSet();
    public final analytics.AnalyticsCollector analytics = new analytics.AnalyticsCollector();

    /**
     * Checks nothing; ExoPlayerImpl flags calls made off the application thread.
     */
    public void verifyThread() {}

    public void sendRendererMessage(int trackType, int messageType, Object payload) {}

    /**
     * Only stores info; ExoPlayerImpl also notifies listeners.
     */
    public void updateInfo(PositionInfo info, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason,
            long discontinuityPositionMs, int oldMaskingIndex, boolean repeatCurrentMediaItem) {
        playbackInfo = info;
    }
}
