// Stand-in for androidx.media3.datasource.DefaultDataSource under an invented name: reads file and content URIs itself, hands others to the upstream source.
package datasource;

import android.content.Context;
import android.net.Uri;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;

public class ContextSource implements Source {
    private final Context context;
    private final P1.h_2 upstream;
    private P1.h_2 current;
    private InputStream stream;
    private Uri uri;

    public ContextSource(Context context, P1.h_2 upstream) {
        this.context = context;
        this.upstream = upstream;
    }

    @Override
    public void e(P1.C_2 transferListener) {
        upstream.e(transferListener);
    }

    @Override
    public long g(P1.n_2 spec) throws IOException {
        uri = spec.a;
        String scheme = spec.a.getScheme();
        // Only file, content and scheme-less URIs are read here; DefaultDataSource would also read
        // asset, data and raw resource URIs itself.
        if (scheme != null && !scheme.equals("file") && !scheme.equals("content")) {
            current = upstream;
            return upstream.g(spec);
        }
        stream = scheme != null && scheme.equals("content")
                ? context.getContentResolver().openInputStream(spec.a)
                : new FileInputStream(spec.a.getPath());
        long skipped = stream.skip(spec.e);
        if (skipped < spec.e) throw new java.io.EOFException();
        return spec.f != -1 ? spec.f : (scheme == null || scheme.equals("file") ? new java.io.File(spec.a.getPath()).length() - spec.e : -1);
    }

    @Override
    public int q(byte[] buffer, int offset, int length) throws IOException {
        if (current != null) return current.q(buffer, offset, length);
        if (length == 0) return 0;
        // Never stops at the requested length, unlike the library.
        return stream.read(buffer, offset, length);
    }

    @Override
    public Uri j() {
        return current != null ? current.j() : uri;
    }

    @Override
    public Map f() {
        return current != null ? current.f() : Collections.emptyMap();
    }

    @Override
    public void close() {
        if (current != null) current.close();
        current = null;
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
        stream = null;
    }
}
