// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient: a plain recorder of the requests it gets.
package com.google.android.gms.cast.framework.media;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import castmedia.ProgressTask;
import castmodel.MediaStatus;

/**
 * Every request is recorded in {@link #requests} and succeeds at once; the client's status changes
 * only when a test sets {@link #mediaStatus} (and the other public fields) and calls {@link #notifyStatus()}.
 */
public class RemoteMediaClient {
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** O3.f_2 callbacks. */
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
    /** ProgressListener to ProgressTask. */
    public final ConcurrentHashMap<Object, ProgressTask> listenerTasks = new ConcurrentHashMap<>();
    /** Interval (Long) to ProgressTask. */
    public final ConcurrentHashMap<Long, ProgressTask> intervalTasks = new ConcurrentHashMap<>();
    public final List<Request> requests = new CopyOnWriteArrayList<>();
    public volatile boolean connected = true;
    public volatile MediaStatus mediaStatus;
    public volatile MediaInfo mediaInfo;
    public volatile long streamPosition;
    public volatile long streamDuration;

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    /** A request sent to the receiver; it completes with status 0. */
    public static class Request extends BasePendingResult {
        public final RemoteMediaClient client;

        public Request(RemoteMediaClient client) {
            this.client = client;
        }
    }

    public static void doWrite(Request request) {
        request.client.requests.add(request);
        request.setResult((O3.m_2) () -> new Status(0));
    }

    public static BasePendingResult notConnectedResult() {
        BasePendingResult result = new BasePendingResult();
        result.setResult((O3.m_2) () -> new Status(17));
        return result;
    }

    public MediaStatus getMediaStatus() {
        return mediaStatus;
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public boolean isConnected() {
        return connected;
    }

    public boolean hasMediaSession() {
        return mediaStatus != null;
    }

    public boolean isPlaying() {
        MediaStatus status = mediaStatus;
        return status != null && status.playerState == 2;
    }

    public boolean isBuffering() {
        MediaStatus status = mediaStatus;
        return status != null && status.playerState == 4;
    }

    public long getApproximateStreamPosition() {
        return streamPosition;
    }

    public void pause() {
        doWrite(new castmedia.CommandRequest(this, 3));
    }

    public void requestStatus() {
        doWrite(new castmedia.CommandRequest(this, 0));
    }

    public void addListener(O3.f_2 listener) {
        listeners.add(listener);
    }

    public void removeProgressListener(ProgressListener listener) {
        ProgressTask task = listenerTasks.remove(listener);
        if (task != null) {
            task.listeners.remove(listener);
            if (task.listeners.isEmpty()) {
                intervalTasks.remove(task.intervalMs);
                handler.removeCallbacks(task.runnable);
                task.started = false;
            }
        }
    }

    /** Tells the callbacks (on the main looper) that the status changed. */
    public void notifyStatus() {
        handler.post(() -> {
            for (Object listener : listeners) {
                ((O3.f_2) listener).b();
                ((O3.f_2) listener).e();
            }
        });
    }
}
