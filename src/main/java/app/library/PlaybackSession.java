/*
 * Runs a sleep timer for the book that booksProvider supplies, either as a fixed span in
 * sleepTimerMs or up to a chapter end in chapterEndMs. startPlayback resets any earlier session,
 * records the book and the mode, and publishes a SleepTimerState to PlaybackStateHolder.stateFlow.
 * It then stores as timerJob the job that b5.A_2.u returns for a SleepTimerCountdown.
 * extendSleepTimer lengthens the active timer. reset cancels that job, sets volume back to 1.0 and
 * publishes the default state. Position, speed and play state are read through the provider
 * functions each time they are needed.
 */
package app.library;

import android.os.SystemClock;
import app.compose.util.AutoSyncCoordinator;
import D4.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import R4.Intrinsics;

public final class PlaybackSession {
    public final g5.d_2 scope;
    public final Function0<AudioBook> booksProvider;
    public final Function0<Long> positionProvider;
    public final Function0<Boolean> playingProvider;
    public final Function0<Float> speedProvider;
    public final Function1<Float, ?> volumeSink;
    public final Function0<Unit> onStateChanged;
    /**
     * Non-null while a timer is active. publishState reports the timer as active from it, and
     * extendSleepTimer requires it to equal the key of the book that booksProvider returns.
     */
    public String bookId;
    public long sleepTimerMs;
    /**
     * Non-null selects chapter mode, where getRemainingMs counts down to this position instead of
     * using sleepTimerMs.
     */
    public Long chapterEndMs;
    public String chapterTitle = "";
    public boolean autoPlay;
    public long startDelayMs;
    public long startedAtMs;
    public boolean playing;
    public kotlinx.coroutines.Job timerJob;

    public PlaybackSession(g5.d_2 scope, Function0<AudioBook> booksProvider,
                           Function0<Long> positionProvider, Function0<Boolean> playingProvider,
                           Function0<Float> speedProvider, Function1<Float, ?> volumeSink,
                           Function0<Unit> onStateChanged) {
        this.scope = scope;
        this.booksProvider = booksProvider;
        this.positionProvider = positionProvider;
        this.playingProvider = playingProvider;
        this.speedProvider = speedProvider;
        this.volumeSink = volumeSink;
        this.onStateChanged = onStateChanged;
    }

    public final void reset() {
        kotlinx.coroutines.Job job = this.timerJob;
        if (job != null) {
            job.cancel(null);
        }
        this.timerJob = null;
        this.bookId = null;
        this.chapterEndMs = null;
        this.sleepTimerMs = 0L;
        this.volumeSink.invoke(Float.valueOf(1.0f));
        PlaybackStateHolder.stateFlow.k(null, new SleepTimerState());
    }

    public final void extendSleepTimer(int minutes) {
        // If no session is active, or the provided book's key differs from bookId, the whole
        // session is reset instead of extended.
        if (this.bookId != null) {
            AudioBook provided = this.booksProvider.invoke();
            ChapterWindow nextChapter = null;
            if (Intrinsics.areEqual(provided != null ? provided.key : null, this.bookId)) {
                Number providedInt = this.chapterEndMs;
                if (providedInt != null) {
                    long endMs = providedInt.longValue();
                    AudioBook withScope = this.booksProvider.invoke();
                    if (withScope != null) {
                        // first chapter that ends after the current timer end
                        for (Object windowObj2 : AutoSyncCoordinator.chapters(withScope)) {
                            // In chapter mode the end moves to the first chapter that ends after
                            // the current end. If there is none, chapterEndMs and the title stay
                            // as they are, and the minutes argument is not used.
                            if (((ChapterWindow) windowObj2).endMs > endMs) {
                                nextChapter = (ChapterWindow) windowObj2;
                                break;
                            }
                        }
                    }
                    if (nextChapter != null) {
                        this.chapterEndMs = nextChapter.endMs;
                        this.chapterTitle = nextChapter.title;
                    }
                } else {
                    // In fixed mode, minutes pass through s5.c_2.r with 1 and 240, and that result
                    // times 60000 is added in milliseconds.
                    this.sleepTimerMs += s5.c_2.r(minutes, 1, 240) * 60000L;
                }
                this.volumeSink.invoke(Float.valueOf(1.0f));
                publishState();
                return;
            }
        }
        reset();
    }

    public final void startPlayback(Integer sleepMinutes, PlaybackPreferences prefs) {
        AudioBook withScope = this.booksProvider.invoke();
        if (withScope != null) {
            ChapterWindow chapterAt = null;
            // A null sleepMinutes selects chapter mode. If no chapter is found at the current
            // position, the call returns before reset and leaves any earlier session running.
            if (sleepMinutes == null) {
                chapterAt = AutoSyncCoordinator.chapterAt(withScope, this.positionProvider.invoke().longValue());
                if (chapterAt == null) {
                    return;
                }
            }
            // reset runs before the new fields are set, so the old countdown job is cancelled and
            // its state replaced.
            reset();
            this.bookId = withScope.key;
            this.sleepTimerMs = sleepMinutes != null ? s5.c_2.r(sleepMinutes.intValue(), 1, 240) * 60000L : 0L;
            this.chapterEndMs = chapterAt != null ? Long.valueOf(chapterAt.endMs) : null;
            String str = null;
            if (chapterAt != null) {
                str = chapterAt.title;
            }
            if (str == null) {
                str = "";
            }
            this.chapterTitle = str;
            this.autoPlay = prefs.sleepPlaybackOnly;
            // prefs.sleepFadeSeconds is stored in milliseconds, so 5 becomes 5000.
            this.startDelayMs = prefs.sleepFadeSeconds * 1000L;
            // elapsedRealtime is monotonic and does not change when the wall clock is set.
            this.startedAtMs = SystemClock.elapsedRealtime();
            this.playing = this.playingProvider.invoke().booleanValue();
            publishState();
            // The job is stored only after publishState, and reset cancels it through this field.
            this.timerJob = b5.A_2.u(this.scope, null, null, new SleepTimerCountdown(this, null), 3);
        }
    }

    public final long getRemainingMs() {
        Number long2 = this.chapterEndMs;
        if (long2 != null) {
            // In chapter mode the media time left is clamped at 0 and divided by playback speed,
            // with speeds below 0.5 treated as 0.5. For an end of 600000, a position of 540000 and
            // speed 2.0, the result is 30000 ms; at speed 0.25 it is 120000 ms.
            long fLongValue = long2.longValue() - this.positionProvider.invoke().longValue();
            long jCoerceAtLeast = fLongValue;
            if (fLongValue < 0) {
                jCoerceAtLeast = 0;
            }
            float fFloatValue = this.speedProvider.invoke().floatValue();
            return (long) (jCoerceAtLeast / (fFloatValue < 0.5f ? 0.5f : fFloatValue));
        }
        return this.sleepTimerMs;
    }

    public final void publishState() {
        // Rounds the remaining time up to a whole second. 1500 ms gives (1500 + 999) / 1000 = 2,
        // so 2000 is published; 1000 stays 1000 and 0 stays 0.
        PlaybackStateHolder.stateFlow.k(null, new SleepTimerState(this.bookId != null, ((getRemainingMs() + 999) / 1000) * 1000, this.chapterEndMs, this.chapterTitle, this.autoPlay));
    }
}
