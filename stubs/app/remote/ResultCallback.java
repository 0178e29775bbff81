// Stand-in for media3's legacy listener that sends a finished future's value to a browser result, under an invented name.
package app.remote;

import com.google.common.util.concurrent.ListenableFuture;
import compat.ResultSink;

public class ResultCallback implements Runnable {
    public final ListenableFuture future;
    public final ResultSink sink;
    public final int kind;

    public ResultCallback(ListenableFuture future, ResultSink sink, int kind) {
        this.future = future;
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            sink.sendResult(future.get());
        } catch (Exception e) {
            sink.sendError();
        }
    }
}
