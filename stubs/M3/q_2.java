// Stand-in for com.google.android.gms.cast.MediaStatus under its minified name (m is the playback rate).
package M3;

public class q_2 {
    public final double m;

    public q_2(double playbackRate) {
        this.m = playbackRate;
    }
}
