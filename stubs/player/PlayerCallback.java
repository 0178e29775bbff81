// Stand-in for an androidx.media3.exoplayer.ExoPlayerImpl listener under an invented name (player = its ExoPlayerImpl).
package player;

public class PlayerCallback {
    public final AudioPlayer player;

    public PlayerCallback(AudioPlayer player) {
        this.player = player;
    }
}
