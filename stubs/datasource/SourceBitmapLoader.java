// Stand-in for androidx.media3.datasource.DataSourceBitmapLoader under an invented name (executor = its background ListeningExecutorService).
package datasource;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.Executors;

public class SourceBitmapLoader {
    public final android.content.Context context;
    public final ListeningExecutorService executor;

    public SourceBitmapLoader(android.content.Context context) {
        this.context = context;
        // Each loader gets its own thread; the library's default executor is shared.
        this.executor = MoreExecutors.listeningDecorator(Executors.newSingleThreadExecutor());
    }
}
