// Stand-in for emoji2's background metadata load task (an R8-merged Runnable, kind 19) under an invented name.
package startup;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitTask implements Runnable {
    public final Object loader;
    public final Object callback;
    public final ThreadPoolExecutor executor;
    public final int kind;

    public InitTask(Object loader, Object callback, ThreadPoolExecutor executor, int kind) {
        this.loader = loader;
        this.callback = callback;
        this.executor = executor;
        this.kind = kind;
    }

    /** No emoji font provider exists here, so the load ends at once and its executor shuts down. */
    @Override
    public void run() {
        executor.shutdown();
    }
}
