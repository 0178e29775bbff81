// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecUtil under its minified name (g = getDecoderInfos; the stand-in knows no decoders).
package X1;

import java.util.Collections;
import java.util.List;

public final class u_2 {
    private u_2() {}

    public static List<mediacodec.CodecDetails> g(h_2 selector, K1.r_2 format, boolean secure, boolean tunneling) throws r_2 {
        return Collections.emptyList();
    }
}
