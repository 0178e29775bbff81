// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil.DecoderQueryException under its minified name.
package X1;

public class r_2 extends Exception {
    public r_2(Throwable cause) {
        super(cause);
    }
}
