// Stand-in for a WorkManager object that owns an executor, under an invented name.
package tasks;

import java.util.concurrent.Executor;

public interface TaskHost {
    Executor getExecutor();
}
