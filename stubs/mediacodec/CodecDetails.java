// Stand-in for androidx.media3.exoplayer.mediacodec.MediaCodecInfo under an invented name (d = capabilities).
package mediacodec;

import android.media.MediaCodecInfo;

/**
 * Keeps three fields; media3's MediaCodecInfo also records MIME types.
 */
public class CodecDetails {
    public final String name;
    public final MediaCodecInfo.CodecCapabilities d;
    public final boolean detachedSurfaceSupported;

    public CodecDetails(String name, MediaCodecInfo.CodecCapabilities capabilities, boolean detachedSurfaceSupported) {
        this.name = name;
        this.d = capabilities;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
