// Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter under an invented name (initialize configures and starts the codec).
package codec;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.HandlerThread;
import android.view.Surface;

public class AsyncCodecAdapter {
    public final MediaCodec codec;
    public final HandlerThread callbackThread;
    public final mediacodec.BufferEnqueuer enqueuer;
    public final Object loudnessController;

    public AsyncCodecAdapter(MediaCodec codec, HandlerThread callbackThread, mediacodec.BufferEnqueuer enqueuer, Object loudnessController) {
        this.codec = codec;
        this.callbackThread = callbackThread;
        this.enqueuer = enqueuer;
        this.loudnessController = loudnessController;
    }

    /**
     * Sets no callback and starts neither the callback thread nor the enqueuer, unlike the real
     * adapter.
     */
    public static void initialize(AsyncCodecAdapter adapter, MediaFormat format, Surface surface, MediaCrypto crypto, int flags) {
        adapter.codec.configure(format, surface, crypto, flags);
        adapter.codec.start();
    }

    public void release() {
        codec.release();
    }
}
