// Stand-in for androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecBufferEnqueuer under an invented name.
package mediacodec;

import android.media.MediaCodec;
import android.os.HandlerThread;

/**
 * Only holds both; media3's enqueuer queues buffers.
 */
public class BufferEnqueuer {
    public final MediaCodec codec;
    public final HandlerThread thread;

    public BufferEnqueuer(MediaCodec codec, HandlerThread thread) {
        this.codec = codec;
        this.thread = thread;
    }
}
