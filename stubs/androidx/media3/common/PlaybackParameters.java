// Stand-in for androidx.media3.common.PlaybackParameters.
package androidx.media3.common;

public class PlaybackParameters extends K1.V_2 {
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

    public final float speed;
    public final float pitch;

    public PlaybackParameters(float speed) {
        this(speed, 1f);
    }

    /**
     * Accepts non-positive speed or pitch, unlike media3.
     */
    public PlaybackParameters(float speed, float pitch) {
        super(speed);
        this.speed = speed;
        this.pitch = pitch;
    }
}
