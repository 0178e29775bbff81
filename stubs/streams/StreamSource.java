// Stand-in for okio's InputStreamSource and AsyncTimeout.source() wrapper (one merged class) under an invented name: hands on to okio.
package streams;

import java.io.IOException;
import java.io.InputStream;
import okio.AsyncTimeout;
import okio.Buffer;
import okio.Okio;
import okio.Source;
import okio.Timeout;

public final class StreamSource implements Source {
    private final Source source;
    private final Timeout timeout;

    /** InputStreamSource(in, timeout) */
    public StreamSource(int kind, InputStream in, Timeout timeout) {
        this.source = Okio.source(in);
        this.timeout = timeout;
    }

    /** timeout.source(source) */
    public StreamSource(int kind, AsyncTimeout timeout, Source source) {
        this.source = timeout.source(source);
        this.timeout = timeout;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return source.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
