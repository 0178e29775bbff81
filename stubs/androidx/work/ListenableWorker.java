// Stand-in for androidx.work.ListenableWorker: the base of the app's workers, run by the WorkManager stand-in.
package androidx.work;

import android.app.NotificationManager;
import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public abstract class ListenableWorker {
    private final Context appContext;
    private final WorkerParameters params;
    /** -256 is WorkInfo.STOP_REASON_NOT_STOPPED, 1 is cancelled by the app. */
    volatile int stopReason = -256;
    /** The notification last shown by setForeground, removed when the work ends. */
    volatile ForegroundInfo foregroundInfo;

    public ListenableWorker(Context appContext, WorkerParameters params) {
        this.appContext = appContext;
        this.params = params;
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    public final UUID getId() {
        return params.id;
    }

    public final Data getInputData() {
        return params.inputData;
    }

    public final int getStopReason() {
        return stopReason;
    }

    public abstract ListenableFuture<Result> startWork();

    /** setForegroundAsync(info): there is no foreground service here, so the notification is only posted. */
    public final ListenableFuture<Void> d(ForegroundInfo info) {
        foregroundInfo = info;
        ((NotificationManager) appContext.getSystemService(Context.NOTIFICATION_SERVICE)).notify(info.notificationId, info.notification);
        return Futures.immediateVoidFuture();
    }

    public abstract static class Result {
        public static Result success() {
            return new i3.s_2();
        }

        public static Result failure() {
            return new i3.q_2();
        }

        public static Result retry() {
            return new i3.r_2();
        }
    }
}
