// Stand-in for okio's OutputStreamSink and AsyncTimeout.sink() wrapper under an invented name: hands on to okio.
package streams;

import java.io.IOException;
import java.io.OutputStream;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Sink;
import okio.Timeout;

public final class StreamSink implements Sink {
    private final Sink sink;
    private final Timeout timeout;

    /** OutputStreamSink(out, timeout) */
    public StreamSink(OutputStream out, Timeout timeout) {
        // Okio.sink gives the stream its own new Timeout, so writes never check the timeout passed
        // in, unlike okio's OutputStreamSink.
        this.sink = Okio.sink(out);
        this.timeout = timeout;
    }

    /** timeout.sink(sink) */
    public StreamSink(AsyncTimeout timeout, Sink sink) {
        this.sink = timeout.sink(sink);
        this.timeout = timeout;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        sink.write(source, byteCount);
    }

    @Override
    public void flush() throws IOException {
        sink.flush();
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        sink.close();
    }
}
