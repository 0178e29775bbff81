// Stand-in for media3's legacy browse result conversion (an AsyncFunction) under an invented name: hands the result on.
package app.remote;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public class ItemsCallback implements AsyncFunction {
    public final BrowseLibrary library;
    public final int kind;

    public ItemsCallback(BrowseLibrary library, int kind) {
        this.library = library;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object result) {
        return Futures.immediateFuture(result);
    }
}
