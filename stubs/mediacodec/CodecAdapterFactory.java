// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Factory under an invented name.
package mediacodec;

import java.io.IOException;

public interface CodecAdapterFactory {
    codec.AsyncCodecAdapter createAdapter(config.CodecConfig config) throws IOException;
}
