// Stand-in for RemoteMediaClient's progress-listener bookkeeping (listeners sharing one interval).
package castmedia;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ProgressTask {
    public final RemoteMediaClient client;
    /**
     * Fixed 1s, not each listener's own update interval.
     */
    public final long intervalMs = 1000L;
    public final Set<Object> listeners = new CopyOnWriteArraySet<>();
    public final ProgressRunnable runnable = new ProgressRunnable(this);
    public boolean started;

    public ProgressTask(RemoteMediaClient client) {
        this.client = client;
    }
}
