// Stand-in for androidx.media3.datasource.CacheBitmapLoader.BitmapLoadRequest under the name CastHelper uses.
package app.cast;

import android.net.Uri;

public final class RequestRecord {
    public final byte[] data;
    public final Uri uri;
    public final Object result;

    public RequestRecord(byte[] data, Object result) {
        this.data = data;
        this.uri = null;
        this.result = result;
    }

    public RequestRecord(Uri uri, Object result) {
        this.data = null;
        this.uri = uri;
        this.result = result;
    }
}
