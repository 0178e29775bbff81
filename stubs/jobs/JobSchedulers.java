// Stand-in for the WorkManager JobScheduler accessor under an invented name.
package jobs;

import android.app.job.JobScheduler;
import android.content.Context;

public final class JobSchedulers {
    public static JobScheduler schedulerFor(Context context) {
        return (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
    }
}
