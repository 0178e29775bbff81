// Stand-in for androidx.work.impl.WorkManagerImpl under the name the WorkManager copies use; the class the WorkManager singleton is.
package work;

import android.content.Context;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import executor.TaskExecutor;

public class WorkManagerHost extends j3.q_2 implements app.work.WorkQueue, DownloadManager {
    public final WorkDatabase database;
    public final List<j3.g_2> schedulers;
    public final TaskExecutor taskExecutor;

    public WorkManagerHost(Context context) {
        super(context);
        this.database = f;
        this.schedulers = h;
        this.taskExecutor = timer::execute;
    }

    /** cancelUniqueWork(name) */
    @Override
    public void cancel(String name) {
        cancelUniqueWork(name);
    }
}
