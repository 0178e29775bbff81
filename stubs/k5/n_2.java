// Stand-in for okhttp3.HttpUrl.Builder under its minified name: hands on to a real builder.
package k5;

import okhttp3.HttpUrl;

public final class n_2 {
    private final HttpUrl.Builder builder = new HttpUrl.Builder();

    /** parse$okhttp(base, input) */
    public n_2 f(HttpUrl base, String input) {
        builder.parse$okhttp(base, input);
        return this;
    }

    /** build() */
    public HttpUrl d() {
        return builder.build();
    }
}
