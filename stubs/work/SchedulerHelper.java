// Stand-in for androidx.work.impl.Schedulers under an invented name.
package work;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import executor.TaskExecutor;

public final class SchedulerHelper {
    /** Hands eligible work to the schedulers; the stand-in runs work itself and has no schedulers. */
    public static void schedule(TaskExecutor executor, WorkDatabase database, List<j3.g_2> schedulers) {
    }
}
