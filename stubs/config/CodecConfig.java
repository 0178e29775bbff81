// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecAdapter.Configuration under an invented name.
package config;

public class CodecConfig {
    public mediacodec.CodecDetails codecInfo;
    public android.media.MediaFormat format;
    public android.view.Surface surface;
    public android.media.MediaCrypto crypto;
    public Object codecController;
}
