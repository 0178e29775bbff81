// Stand-in for com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader under the name ActionRunnable uses.
package app.dispatch;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

import store.ConnectionStore;
import sync.Connector;
import transport.Target;

public class ConnectTask {
    public final Context context;
    public final ConnectionStore store;
    public final WorkScheduler scheduler;
    public final Connector guard;

    public ConnectTask(Context context, ConnectionStore store, WorkScheduler scheduler, Connector guard) {
        this.context = context;
        this.store = store;
        this.scheduler = scheduler;
        this.guard = guard;
    }

    /** Uploads the target's events; no transport backend exists here, so there is nothing to send. */
    public void send(Target target, int attempt) {
    }
}
