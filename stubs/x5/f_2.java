// Stand-in for okio.Buffer under its minified name: hands on to a real buffer.
package x5;

import java.io.IOException;
import okio.Buffer;

public final class f_2 {
    public final Buffer buffer = new Buffer();

    /** writeInt */
    public f_2 L(int i) {
        buffer.writeInt(i);
        return this;
    }

    /** size (read as the property k) */
    public long getK() {
        return buffer.size();
    }

    /** writeAll(source) */
    public long z(f_2 source) throws IOException {
        return buffer.writeAll(source.buffer);
    }
}
