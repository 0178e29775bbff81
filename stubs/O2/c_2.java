// Stand-in for androidx.media3.datasource.DataSpec.Builder under its minified name (e = uri, d = build).
package O2;

import android.net.Uri;

public class c_2 {
    public Uri e;
    public long uriPositionOffset;
    public int httpMethod = 1;
    public byte[] httpBody;
    public long position;
    public long length = -1L;
    public String key;
    public int flags;

    public P1.n_2 d() {
        return new P1.n_2(e, uriPositionOffset, httpMethod, httpBody, position, length, key, flags);
    }
}
