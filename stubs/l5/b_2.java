// Stand-in for okhttp3.internal.Util under its minified name.
package l5;

import okhttp3.RequestBody;
import okhttp3.internal.Util;

public final class b_2 {
    public static final byte[] a_2 = Util.EMPTY_BYTE_ARRAY;
    public static final RequestBody d = Util.EMPTY_REQUEST;

    private b_2() {}
}
