// Stand-in for androidx.media3.exoplayer.SimpleExoPlayer under an invented name (impl = the wrapped ExoPlayerImpl).
package player;

public class ExoPlayerHolder {
    public final AudioPlayer impl;

    public ExoPlayerHolder(AudioPlayer impl) {
        this.impl = impl;
    }
}
