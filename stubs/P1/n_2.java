// Stand-in for androidx.media3.datasource.DataSpec under its minified name: a uri, b uriPositionOffset, c httpMethod, d httpBody, e position, f length, g key, h flags; a() = buildUpon.
package P1;

import android.net.Uri;

public class n_2 {
    public final Uri a;
    public final long b;
    public final int c;
    public final byte[] d;
    public final long e;
    public final long f;
    public final String g;
    public final int h;

    public n_2(Uri uri, long uriPositionOffset, int httpMethod, byte[] httpBody, long position, long length, String key, int flags) {
        this.a = uri;
        this.b = uriPositionOffset;
        this.c = httpMethod;
        this.d = httpBody;
        this.e = position;
        this.f = length;
        this.g = key;
        this.h = flags;
    }

    public n_2(Uri uri) {
        this(uri, 0L, 1, null, 0L, -1L, null, 0);
    }

    public O2.c_2 a() {
        O2.c_2 builder = new O2.c_2();
        builder.e = a;
        builder.uriPositionOffset = b;
        builder.httpMethod = c;
        builder.httpBody = d;
        builder.position = e;
        builder.length = f;
        builder.key = g;
        builder.flags = h;
        return builder;
    }
}
