// Stand-in for androidx.work.impl.utils.SerialExecutorImpl under an invented name (next = scheduleNext).
package work;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class ScopeHolder implements Executor {
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final Executor executor;
    private Runnable active;

    public ScopeHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public synchronized void execute(Runnable command) {
        tasks.add(() -> {
            try {
                command.run();
            } finally {
                next();
            }
        });
        if (active == null) {
            next();
        }
    }

    public synchronized void next() {
        active = tasks.poll();
        if (active != null) {
            executor.execute(active);
        }
    }
}
