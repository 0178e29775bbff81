// Stand-in for androidx.compose.material3 TopAppBarScrollBehavior under its minified (R8-merged) name; o is its nestedScrollConnection.
package D1;

public class a {
    public final Object o;

    public a(Object nestedScrollConnection) {
        o = nestedScrollConnection;
    }

    /** The same merged class also stands for okhttp3.Request.Builder: a() hands on to a real builder. */
    private okhttp3.Request.Builder request;

    public a() {
        this(null);
        request = new okhttp3.Request.Builder();
    }

    /** url(url) */
    public a t(String url) {
        request.url(url);
        return this;
    }

    /** header(name, value) */
    public a o(String name, String value) {
        request.header(name, value);
        return this;
    }

    /** url(url), set as a field */
    public okhttp3.HttpUrl l;

    /** method(method, body) */
    public a r(String method, okhttp3.RequestBody body) {
        request.method(method, body);
        return this;
    }

    /** q(target, key, block, continuation): the app's member merged here; it runs in D1.KeyedGuard. */
    private final KeyedGuard guard = new KeyedGuard();

    public Object q(Object target, String key, kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return guard.run(target, key, block, continuation);
    }

    /** build() */
    public okhttp3.Request g() {
        if (l != null) request.url(l);
        return request.build();
    }
}
