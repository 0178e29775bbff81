// Stand-in for com.google.android.gms.cast.framework.media.RemoteMediaClient: records the requests it gets and hands them to the device's receiver.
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
import castmedia.Receiver;
import castmodel.MediaStatus;

/**
 * Every request is recorded in {@link #requests} and carried out by the session's {@link Receiver}, which answers it
 * and reports the status (player state, media, position) back here, as a device does.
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
    public volatile long streamDuration;
    /** The device's receiver app, which carries out the requests. */
    public final Receiver receiver = new Receiver(this);

    public interface ProgressListener {
        void onProgressUpdated(long progressMs, long durationMs);
    }

    /** A request sent to the receiver; it completes with the receiver's status code. */
    public static class Request extends BasePendingResult {
        public final RemoteMediaClient client;

        public Request(RemoteMediaClient client) {
            this.client = client;
        }
    }

    public static void doWrite(Request request) {
        request.client.requests.add(request);
        request.client.receiver.handle(request);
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
        return receiver.position();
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

    /** Tells the callbacks (on the main looper) that the status changed; progress listeners tick while a media session exists. */
    public void notifyStatus() {
        handler.post(() -> {
            for (ProgressTask task : intervalTasks.values()) {
                handler.removeCallbacks(task.runnable);
                task.started = hasMediaSession() && !task.listeners.isEmpty();
                if (task.started) handler.postDelayed(task.runnable, task.intervalMs);
            }
            for (Object listener : listeners) {
                ((O3.f_2) listener).b();
                ((O3.f_2) listener).e();
            }
        });
    }
}
