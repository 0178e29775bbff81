// Stand-in for androidx.work.impl.background.systemjob.SystemJobScheduler's static helpers under an invented name.
package jobs;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;

import java.util.ArrayList;

public final class JobSchedulerHelper {
    public static final String TAG = "WM-SystemJobScheduler";

    public static void cancelJob(JobScheduler scheduler, int id) {
        scheduler.cancel(id);
    }

    public static ArrayList<JobInfo> pendingJobs(Context context, JobScheduler scheduler) {
        // Unfiltered, unlike WorkManager's, which keeps only its own job service's jobs.
        return new ArrayList<>(scheduler.getAllPendingJobs());
    }
}
