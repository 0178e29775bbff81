// Stand-in for androidx.media3.exoplayer.ExoPlayerImplInternal.PlaybackInfoUpdate under an invented name.
package updates;

public class PlaybackUpdate {
    public int acks;
    public boolean hasDiscontinuity;
    public int reason;
    public player.PositionInfo info;
}
