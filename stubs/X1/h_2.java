// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecSelector under its minified name (k = DEFAULT).
package X1;

public class h_2 {
    public static final h_2 k = new h_2();
}
