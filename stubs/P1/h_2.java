// Stand-in for androidx.media3.datasource.DataSource under its minified name (e = addTransferListener, g = open, q = read, j = getUri, f = getResponseHeaders).
package P1;

import android.net.Uri;
import java.io.IOException;
import java.util.Map;

public interface h_2 extends K1.j_2 {
    void e(C_2 transferListener);

    long g(n_2 dataSpec) throws IOException;

    Uri j();

    Map f();

    void close();
}
