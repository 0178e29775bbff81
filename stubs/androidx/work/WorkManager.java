// Stand-in for androidx.work.WorkManager: runs the app's workers at once (off the main thread), with unique names, retries and cancel.
package androidx.work;

import android.app.NotificationManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class WorkManager {
    private static WorkManager instance;
    public final Context context;
    /** Starts work and its retries; workers run doWork on their own dispatcher. */
    protected final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WM-Timer");
        thread.setDaemon(true);
        return thread;
    });
    /**
     * Unique work lives only in this map, one entry per name, and is lost with this instance;
     * WorkManager keeps its work in a database that outlives the process.
     */
    private final Map<String, Work> unique = new HashMap<>();

    protected WorkManager(Context context) {
        this.context = context;
    }

    public static synchronized WorkManager getInstance(Context context) {
        // A new application (as each Robolectric test has) gets a new WorkManager.
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new work.WorkManagerHost(context.getApplicationContext());
        }
        return instance;
    }

    public synchronized void enqueueUniqueWork(String name, ExistingWorkPolicy policy, OneTimeWorkRequest request) {
        Work old = unique.get(name);
        if (old != null && !old.state.isFinished()) {
            if (policy == ExistingWorkPolicy.KEEP) {
                return;
            }
            // Every policy other than KEEP replaces unfinished work here, while WorkManager's
            // APPEND policies queue the new work after the old instead.
            old.stop(1);
        }
        Work work = new Work(request);
        unique.put(name, work);
        work.schedule(0L);
    }

    public synchronized void cancelUniqueWork(String name) {
        Work work = unique.get(name);
        if (work != null) {
            work.stop(1);
        }
    }

    public synchronized void cancelAllWork() {
        for (Work work : unique.values()) {
            work.stop(1);
        }
    }

    public synchronized ListenableFuture<List<WorkInfo>> getWorkInfosForUniqueWork(String name) {
        List<WorkInfo> infos = new ArrayList<>();
        Work work = unique.get(name);
        if (work != null) {
            infos.add(new WorkInfo(work.request.id, work.state));
        }
        return Futures.immediateFuture(infos);
    }

    /** The unfinished work with this request id, or null. */
    public synchronized Work find(String id) {
        for (Work work : unique.values()) {
            if (work.request.id.toString().equals(id) && !work.state.isFinished()) {
                return work;
            }
        }
        return null;
    }

    public final class Work {
        public final OneTimeWorkRequest request;
        public volatile WorkInfo.State state = WorkInfo.State.ENQUEUED;
        int attempt;
        private ListenableWorker worker;
        private ListenableFuture<ListenableWorker.Result> future;
        private ScheduledFuture<?> pending;

        Work(OneTimeWorkRequest request) {
            this.request = request;
        }

        void schedule(long delayMs) {
            pending = timer.schedule(this::start, delayMs, TimeUnit.MILLISECONDS);
        }

        private void start() {
            synchronized (WorkManager.this) {
                if (state != WorkInfo.State.ENQUEUED) {
                    return;
                }
                // A CONNECTED constraint holds the work until a network is up.
                if (request.constraints.requiredNetworkType == NetworkType.CONNECTED && !networkConnected()) {
                    // The constraint is polled once a second here, while WorkManager waits on its
                    // network-state tracking to start the work.
                    schedule(1000L);
                    return;
                }
                try {
                    worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                            .newInstance(context, new WorkerParameters(request.id, request.inputData));
                    state = WorkInfo.State.RUNNING;
                    future = worker.startWork();
                } catch (ReflectiveOperationException | RuntimeException e) {
                    Log.e("WM-WorkerWrapper", "Could not start " + request.workerClass.getName(), e);
                    state = WorkInfo.State.FAILED;
                    return;
                }
            }
            future.addListener(this::finish, MoreExecutors.directExecutor());
        }

        private void finish() {
            ListenableWorker.Result result;
            try {
                result = future.get();
            } catch (Exception e) {
                result = future.isCancelled() ? null : new i3.q_2();
            }
            ForegroundInfo shown = worker.foregroundInfo;
            if (shown != null) {
                ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(shown.notificationId);
            }
            synchronized (WorkManager.this) {
                if (state != WorkInfo.State.RUNNING) {
                    return;
                }
                if (result instanceof i3.r_2) {
                    attempt++;
                    state = WorkInfo.State.ENQUEUED;
                    long delay = request.backoffPolicy == BackoffPolicy.LINEAR
                            ? request.backoffDelayMs * attempt
                            : request.backoffDelayMs << Math.min(attempt - 1, 20);
                    schedule(Math.min(delay, TimeUnit.HOURS.toMillis(5)));
                } else {
                    state = result instanceof i3.s_2 ? WorkInfo.State.SUCCEEDED : WorkInfo.State.FAILED;
                }
            }
        }

        /** Stops the work with the given stop reason (1 = cancelled by the app). */
        public void stop(int reason) {
            synchronized (WorkManager.this) {
                if (state.isFinished()) {
                    return;
                }
                state = WorkInfo.State.CANCELLED;
                if (pending != null) {
                    pending.cancel(false);
                }
                if (worker != null) {
                    worker.stopReason = reason;
                    future.cancel(true);
                }
            }
        }

        private boolean networkConnected() {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }
}
