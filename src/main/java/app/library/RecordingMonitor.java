/*
 * Watches audio recording configurations on the main looper and reports through listener whether
 * an unsilenced recording from a source in ACTIVE_SIGNALS is running. setMonitoring(true)
 * registers callback and takes an immediate snapshot through pollSnapshot. Each list of signals
 * reaches evaluateSignals, which raises recording at once when a signal qualifies. When none
 * qualifies, it schedules pollRunnable after 400 ms instead of lowering recording right away.
 * setRecording calls listener only when the value changes.
 */
package app.library;

import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;
import app.sequence.DispatchProvider;
import java.util.List;
import java.util.Set;

public final class RecordingMonitor {
    // Audio sources whose unsilenced recordings count as an active recording.
    public static final Set<Integer> ACTIVE_SIGNALS = E4.D_2.h0(new Integer[]{0, 1, 5, 6, 7, 9, 10});
    public boolean callbackRegistered;
    public boolean monitoring;
    public boolean recording;
    public boolean released;
    public final AudioManager audioManager;
    public final PlaybackCallback listener;
    public final Q4.c_2 logger;
    public final Handler handler;
    public final Q4.a snapshots;
    public final DelayedAction pollRunnable;
    public final RecordingConfigListener callback;

    public RecordingMonitor(AudioManager audioManager, PlaybackCallback playbackCallback, LogCallback consumer) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Source of the lists that pollSnapshot hands to evaluateSignals.
        DispatchProvider snapshotProvider = new DispatchProvider(9, audioManager);
        R4.j_2.e(audioManager, "manager");
        this.audioManager = audioManager;
        this.listener = playbackCallback;
        this.logger = consumer;
        this.handler = handler;
        this.snapshots = snapshotProvider;
        this.pollRunnable = new DelayedAction(0, this);
        this.callback = new RecordingConfigListener(this);
    }

    public final void setRecording(boolean z) {
        // Duplicate values return early, so listener sees only transitions: setting true, true,
        // false gives two calls.
        if (z == this.recording) {
            return;
        }
        this.recording = z;
        this.listener.invoke(Boolean.valueOf(z));
    }

    public final void evaluateSignals(List list) {
        R4.j_2.e(list, "signals");
        if (this.monitoring && !this.released) {
            // Any pending delayed poll is cancelled first, so each new report replaces the one
            // queued before it.
            this.handler.removeCallbacks(this.pollRunnable);
            boolean active = false;
            if (!list.isEmpty()) {
                for (RecordingSignal signal : (List<RecordingSignal>) list) {
                    // One qualifying signal is enough. An unsilenced source 1 counts; a silenced
                    // source 1 or any source 2 does not.
                    if (!signal.silenced && ACTIVE_SIGNALS.contains(signal.source)) {
                        active = true;
                        break;
                    }
                }
            }
            this.logger.b("recording monitor active=" + active + " count=" + list.size());
            // An inactive report while recording is true does not clear it directly: pollRunnable
            // runs 400 ms later. If recording is already false, nothing is scheduled.
            if (active) {
                setRecording(true);
            } else if (this.recording) {
                this.handler.postDelayed(this.pollRunnable, 400L);
            }
        }
    }

    public final void pollSnapshot() {
        if (this.monitoring && !this.released) {
            try {
                evaluateSignals((List) this.snapshots.a());
            } catch (RuntimeException e) {
                this.logger.b("recording snapshot unavailable: " + e.getClass().getSimpleName());
            }
        }
    }

    public final void setMonitoring(boolean monitoring) {
        if (this.released) {
            return;
        }
        if (this.monitoring == monitoring) {
            return;
        }
        this.monitoring = monitoring;
        this.handler.removeCallbacks(this.pollRunnable);
        if (monitoring) {
            AudioManager manager = this.audioManager;
            try {
                // The callback is registered before the first snapshot, so changes after that
                // snapshot still arrive on handler.
                manager.registerAudioRecordingCallback(this.callback, this.handler);
                this.callbackRegistered = true;
                pollSnapshot();
                return;
            } catch (RuntimeException e) {
                this.logger.b("recording monitor unavailable: " + e.getClass().getSimpleName());
                this.monitoring = false;
                if (this.callbackRegistered) {
                    try {
                        manager.unregisterAudioRecordingCallback(this.callback);
                    } catch (Throwable th) {
                        e4.d_2.e(th);
                    }
                }
                this.callbackRegistered = false;
                setRecording(false);
                return;
            }
        }
        // Turning monitoring off unregisters only when registered. Errors go to e4.d_2.e, and the
        // flag is cleared either way.
        if (this.callbackRegistered) {
            try {
                this.audioManager.unregisterAudioRecordingCallback(this.callback);
            } catch (Throwable th2) {
                e4.d_2.e(th2);
            }
        }
        this.callbackRegistered = false;
        setRecording(false);
    }
}
