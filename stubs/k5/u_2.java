// Stand-in for okhttp3.OkHttpClient under its minified name.
package k5;

import okhttp3.OkHttpClient;

public class u_2 extends OkHttpClient {
    public u_2(OkHttpClient.Builder builder) {
        super(builder);
    }
}
