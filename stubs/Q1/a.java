// Stand-in for androidx.media3.datasource.okhttp.OkHttpDataSource under its minified name: opens the DataSpec with OkHttp and reads the body.
package Q1;

import android.net.Uri;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class a implements datasource.Source {
    private final Call.Factory callFactory;
    private final r3.l_2 requestProperties;
    private Uri uri;
    private Response response;
    private InputStream stream;

    public a(Call.Factory callFactory, r3.l_2 requestProperties) {
        this.callFactory = callFactory;
        this.requestProperties = requestProperties;
    }

    /**
     * The listener is dropped here, while media3's OkHttpDataSource reports transfer start,
     * progress and end to it.
     */
    @Override
    public void e(P1.C_2 transferListener) {}

    @Override
    public long g(P1.n_2 spec) throws IOException {
        uri = spec.a;
        Request.Builder request = new Request.Builder().url(spec.a.toString());
        if (requestProperties != null) {
            for (Map.Entry<String, String> h : requestProperties.getSnapshot().entrySet()) request.header(h.getKey(), h.getValue());
        }
        if (spec.e != 0 || spec.f != -1) {
            request.header("Range", "bytes=" + spec.e + "-" + (spec.f == -1 ? "" : String.valueOf(spec.e + spec.f - 1)));
        }
        Response r = callFactory.newCall(request.build()).execute();
        // Only a failed status is checked, while media3 also skips ahead when a ranged request
        // gets a full 200 body.
        if (!r.isSuccessful()) {
            int code = r.code();
            String message = r.message();
            r.close();
            throw new P1.x_2(code, message);
        }
        response = r;
        stream = r.body().byteStream();
        long length = r.body().contentLength();
        return spec.f != -1 ? spec.f : length;
    }

    @Override
    public int q(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) return 0;
        int read = stream.read(buffer, offset, length);
        return read;
    }

    @Override
    public Uri j() {
        return uri;
    }

    @Override
    public Map f() {
        return response == null ? Collections.emptyMap() : response.headers().toMultimap();
    }

    @Override
    public void close() {
        if (response != null) response.close();
        response = null;
        stream = null;
    }
}
