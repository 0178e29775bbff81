/*
 * Builds a plain-text diagnostic report for a throwable and stores it in a file. logEvent feeds a
 * bounded, timestamped event buffer, which writeCrashReport copies while holding the same lock.
 * The report then adds device, display, storage, memory, power, network and playback state,
 * followed by the copied events. It ends with up to four levels of the cause chain, shortening
 * long or repetitive stacks. Failures while building or writing the report are caught inside
 * writeCrashReport.
 */
package app.library;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.PowerManager;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

/**
 * Keeps a short log of recent events and writes a best-effort crash report
 * to last-error.txt in the app's files directory.
 */
public final class CrashReporter {
    public static final CrashReporter INSTANCE = new CrashReporter();
    public static final CrashReporter instance = INSTANCE;
    /**
     * It is volatile so that a value written on another thread is visible to the reporting thread.
     * The report reads it once into a local.
     */
    public static volatile String currentPage = "starting";
    /**
     * Event strings are kept oldest first. logEvent and the copy in writeCrashReport both
     * synchronize on the instance they are called on.
     */
    public static final kotlin.collections.ArrayDeque recentEvents = new kotlin.collections.ArrayDeque();

    public synchronized void logEvent(String description) {
        // Only the 32 most recent events are kept.
        if (recentEvents.size() >= 32) recentEvents.removeFirst();
        // Each entry is prefixed with the time since boot, for example "15234ms opened player".
        recentEvents.addLast(SystemClock.elapsedRealtime() + "ms " + description);
    }

    public void writeCrashReport(Context context, Throwable throwable) {
        try {
        StringBuilder report = new StringBuilder();
        report.append("Tempo 0.11.1 (36)").append('\n');
        report.append(Build.MANUFACTURER + " " + Build.MODEL + " · Android " + Build.VERSION.RELEASE + " (SDK " + Build.VERSION.SDK_INT + ")").append('\n');
        report.append(new Date()).append('\n');
        report.append("Thread: " + Thread.currentThread().getName() + "; uptime: " + SystemClock.elapsedRealtime() + "ms").append('\n');
        String page = currentPage;
        Object muted = PlaybackFlags.mutedFlow.getValue();
        Object interactive = PlaybackFlags.activeFlow.getValue();
        report.append("Page: " + page + "; foreground: " + muted + "; interactive: " + interactive).append('\n');
        // Optional diagnostics; a failure here only adds a note to the report.
        Object stateLines;
        // Lines appended before a failure in this block stay in the report. Only the lines after
        // the failing step are lost.
        try {
            report.append("Settings: " + new PlayerPrefs(context).summary()).append('\n');
            Configuration configuration = context.getResources().getConfiguration();
            report.append("Display: " + configuration.screenWidthDp + "x" + configuration.screenHeightDp + "dp; density=" + configuration.densityDpi + "; systemFontScale=" + configuration.fontScale).append('\n');
            StatFs stat = new StatFs(context.getFilesDir().getAbsolutePath());
            Runtime runtime = Runtime.getRuntime();
            long availableBytes = stat.getAvailableBytes();
            // 1048576 is 1024 * 1024. Integer division truncates, so 1,572,864 bytes prints as 1
            // MiB.
            long mib = 1048576;
            report.append("Free internal storage: " + availableBytes / mib + " MiB; heap used/max: " + (runtime.totalMemory() - runtime.freeMemory()) / mib + "/" + runtime.maxMemory() / mib + " MiB").append('\n');
            PowerManager powerManager = context.getSystemService(PowerManager.class);
            // With no PowerManager service the value is null, which prints as "null".
            Boolean batterySaver = powerManager != null ? Boolean.valueOf(powerManager.isPowerSaveMode()) : null;
            report.append("Battery saver: " + batterySaver + "; network: " + NetworkMonitor.getConnectionLabel()).append('\n');
            PlayerStatus playback = (PlayerStatus) ((e5.V_2) PlaybackController.uiStateFlow.stateFlow).getValue();
            report.append("Playback: hasBook=" + (playback.book != null) + "; playing=" + playback.playing + "; streaming=" + playback.streaming + "; buffering=" + playback.buffering + "; checking=" + playback.checking + "; restored=" + playback.restored + "; speed=" + playback.speed + "; positionMs=" + playback.positionMs + "; service=" + (PlaybackController.service != null)).append('\n');
            report.append("Sleep timer: " + ((SleepTimerState) ((e5.V_2) PlaybackStateHolder.stateFlow).getValue())).append('\n');
            stateLines = report;
        } catch (Throwable failure) {
            // On success stateLines is the report builder itself. A caught failure is stored
            // through e4.d_2.e, so D4.l_2.a can return it below.
            stateLines = e4.d_2.e(failure);
        }
        Throwable stateFailure = D4.l_2.a(stateLines);
        // Only the simple class name of the failure is recorded, not its message or stack.
        if (stateFailure != null) report.append("Some diagnostics unavailable: " + stateFailure.getClass().getSimpleName()).append('\n');
        String events;
        synchronized (this) {
            // The events are copied into one newline-separated string while the lock is held, so
            // logEvent cannot change the deque during the read.
            events = E4.n_2.l0(recentEvents, "\n", null, null, null, 62);
        }
        report.append("Recent events (process uptime):\n" + events).append('\n');
        report.append("Exception:").append('\n');
        Throwable cause = throwable;
        // At most four throwables are written: the original and up to three nested causes.
        for (int depth = 0; depth < 4 && cause != null; ++depth) {
            report.append(cause.getClass().getName() + ": " + cause.getMessage()).append('\n');
            final StackTraceElement[] trace = cause.getStackTrace();
            int index = 0;
            // Runs of consecutive frames that R4.j_2.a judges equal collapse into one line. For
            // example, frames A, A, A, B print A, then "[same frame repeated 2 more times]", then
            // B. A run may carry index past 256.
            while (index < Math.min(trace.length, 256)) {
                StackTraceElement current = trace[index];
                report.append("  at " + current).append('\n');
                int next = index + 1;
                while (next < trace.length && R4.j_2.a(trace[next], current)) next++;
                if (next - index > 1) {
                    report.append("  [same frame repeated " + ((next - index) - 1) + " more times]").append('\n');
                }
                index = next;
            }
            if (index < trace.length) {
                // For a trace of 300 distinct frames, frames 0 to 255 are printed, then "[44
                // additional frames; last frames follow]", then frames 288 to 299.
                report.append("  [" + (trace.length - index) + " additional frames; last frames follow]").append('\n');
                // The last 12 frames, or the whole trace when it is no longer than that.
                Iterable tail = 12 >= trace.length ? E4.m_2.n0(trace) : new ArrayList<>(12);
                if (!(12 >= trace.length)) {
                    for (int i = trace.length - 12; i < trace.length; ++i) {
                        ((ArrayList<StackTraceElement>) tail).add(trace[i]);
                    }
                }
                Iterator<StackTraceElement> iterator = tail.iterator();
                while (iterator.hasNext()) {
                    StackTraceElement current = iterator.next();
                    report.append("  at " + current).append('\n');
                }
            }
            Throwable next = cause.getCause();
            // A throwable that names itself as its own cause ends the walk instead of being
            // written again.
            if (next == cause) next = null;
            cause = next;
        }
        String text = report.toString();
            File file = new File(context.getFilesDir(), "last-error.txt");
            String trimmed = Z4.e_2.s0(text, 30_000);
            // FileOutputStream(File) truncates the file, so each report replaces the previous one.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                O4.j_2.e0(stream, trimmed, Z4.a.a);
            } catch (Throwable e) {
                // On a write failure, the stream and the error are handed to e4.d_2.c, and the
                // error is rethrown to the outer catch.
                e4.d_2.c(stream, e);
                throw e;
            }
            stream.close();
        } catch (Throwable e) {
            // Any failure in building or writing the report goes to e4.d_2.e and is not rethrown
            // here.
            e4.d_2.e(e);
        }
    }

}
