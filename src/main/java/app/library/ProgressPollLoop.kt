package app.library

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Counts down [poller]'s remaining time while its book is the current one, ticking every
 * 250 ms once the remaining time is within the total (at least 1.5 s), else every second.
 * Stops the scope when the book changes; on expiry clears the timer and reports completion.
 */
internal class ProgressPollLoop(private val poller: PlaybackSession) {
    suspend fun run(scope: CoroutineScope) {
        val poller = poller
        while (scope.isActive) {
            // With a 1 s total, the 1.5 s floor switches to 250 ms ticks once 1.5 s or less
            // remain.
            delay(if (poller.remainingMs <= maxOf(poller.startDelayMs, 1500L)) 250L else 1000L)
            val mc = poller.booksProvider()
            if (mc?.key != poller.bookId) {
                scope.cancel()
                return
            }
            val now = SystemClock.elapsedRealtime()
            val realtimeMarked = poller.playingProvider()
            // Count down unless held; when limited to playback, only while it kept playing.
            if (poller.chapterEndMs == null && (!poller.autoPlay || (realtimeMarked && poller.playing))) {
                // A negative gap since the last tick counts as zero, and the countdown is clamped
                // at zero.
                val dt = if (now - poller.startedAtMs < 0L) 0L else now - poller.startedAtMs
                poller.sleepTimerMs = if (poller.sleepTimerMs - dt < 0L) 0L else poller.sleepTimerMs - dt
            }
            // This is updated even when not counting, so held or paused time is never subtracted
            // later.
            poller.startedAtMs = now
            poller.playing = realtimeMarked

            val dur = poller.remainingMs
            if (dur <= 0L) {
                poller.chapterEndMs = null
                poller.bookId = null
                PlaybackStateHolder.stateFlow.value = SleepTimerState()
                poller.onStateChanged()
                poller.volumeSink(1f)
                return
            }
            // While not playing, or with a zero total, progress shows as full instead of dividing.
            val frac = if (realtimeMarked && poller.startDelayMs > 0L) (dur.toFloat() / poller.startDelayMs).coerceIn(0f, 1f) else 1f
            poller.volumeSink(frac)
            poller.publishState()
        }
    }
}
