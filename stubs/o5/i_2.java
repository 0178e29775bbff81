// Stand-in for okhttp3.internal.connection.RealCall under its minified name: hands on to client.newCall(request).
package o5;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

/**
 * Forwards each method to a separate call from client.newCall, whereas OkHttp's RealCall is itself
 * that call; either can execute only once.
 */
public final class i_2 implements Call {
    private final Call call;

    public i_2(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    /** execute() */
    public Response g() throws IOException {
        return call.execute();
    }

    /** cancel() */
    public void e() {
        call.cancel();
    }

    /** enqueue(callback) */
    public void f(Callback callback) {
        call.enqueue(callback);
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public Call clone() {
        return call.clone();
    }
}
