package app.library;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;

/**
 * The car's view of playback. After player events it rebuilds the state from source (the
 * chapter-relative snapshot, PlaybackAction kind 6), at most once per main-loop turn, and hands
 * each changed state to listener. A state built while the listener runs waits in queue.
 */
public final class PlaybackTracker {
    public final Q4.a source;
    public final Q4.c_2 listener;
    public final ArrayDeque<Object> queue = new ArrayDeque<>();
    public boolean syncScheduled;
    public boolean stopped;
    public boolean inFlight;
    /** The last state handed on; null until the first, and again after reset. */
    public Object state;
    /** Futures the car's state still waits on; DispatchRunnable kind 1 removes each and rebuilds once none is left. */
    public final java.util.HashSet pendingFutures = new java.util.HashSet();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public PlaybackTracker(Q4.a source, Q4.c_2 listener) {
        this.source = source;
        this.listener = listener;
    }

    /** Schedules one rebuild; further calls before it runs add nothing. */
    public void refresh() {
        if (!syncScheduled && !stopped) {
            syncScheduled = true;
            handler.post(new DelayedAction(1, this));
        }
    }

    /** Forgets the last state, so the next one is handed on even when equal (layout settings changed). */
    public void reset() {
        state = null;
        refresh();
    }

    public void release() {
        stopped = true;
        queue.clear();
    }

    public Object buildEvent() {
        return source.a();
    }

    /** Hands event on unless it equals the last one (force hands it on anyway; quiet only stores it). */
    public void submit(Object event, boolean force, boolean quiet) {
        if (inFlight) {
            queue.add(event);
            return;
        }
        if (!force && event.equals(state)) {
            return;
        }
        state = event;
        if (quiet) {
            return;
        }
        inFlight = true;
        try {
            listener.b(event);
        } finally {
            inFlight = false;
        }
    }

    /** Hands on the states that were built while the listener ran. */
    public void flushPending() {
        while (!queue.isEmpty() && !inFlight) {
            submit(queue.poll(), false, false);
        }
    }
}
