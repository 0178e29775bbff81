// Stand-in for androidx.media3.exoplayer.PlaybackInfo under an invented name (fields read by the project's copied player code).
package player;

public class PositionInfo {
    public common.Timeline timeline;
    public source.MediaPeriodId periodId;
    public long positionUs;
    public long requestedPositionUs;
}
