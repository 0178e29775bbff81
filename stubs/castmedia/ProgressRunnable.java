// Stand-in for RemoteMediaClient's progress runnable: reports the position to the task's listeners each interval.
package castmedia;

import com.google.android.gms.cast.framework.media.RemoteMediaClient.ProgressListener;

public final class ProgressRunnable implements Runnable {
    public final ProgressTask task;

    public ProgressRunnable(ProgressTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        RemoteMediaClient client = task.client;
        for (Object listener : task.listeners) {
            ((ProgressListener) listener).onProgressUpdated(client.getApproximateStreamPosition(), client.streamDuration);
        }
        if (task.started) {
            client.handler.postDelayed(this, task.intervalMs);
        }
    }
}
