// Stand-in for the datatransport uploader's reschedule critical section (a merged lambda) under the name ActionRunnable uses.
package app.dispatch;

import store.Executor;
import transport.Target;

public final class ConnectHelper implements Executor.Section<Object> {
    public final ConnectTask task;
    public final Target target;
    public final int attempt;
    public final int kind;

    public ConnectHelper(ConnectTask task, Target target, int attempt, int kind) {
        this.task = task;
        this.target = target;
        this.attempt = attempt;
        this.kind = kind;
    }

    @Override
    public Object execute() {
        task.scheduler.schedule(target, attempt + 1, false);
        return null;
    }
}
