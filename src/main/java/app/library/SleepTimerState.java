/*
 * Immutable snapshot of a sleep timer: whether it is active, the time left, an optional chapter
 * end, the chapter title and a playback-only flag. Equality, hashing and text all cover the five
 * fields in the same order.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class SleepTimerState {
    public final boolean active;
    public final Long chapterEndMs;
    public final String chapterTitle;
    public final boolean playbackOnly;
    public final long remainingMs;

    /**
     * The default state is inactive with 0 ms left, no chapter end, an empty title and
     * playbackOnly false.
     */
    public SleepTimerState() {
        this(false, 0L, null, "", false);
    }

    public SleepTimerState(boolean active, long remainingMs, Long chapterEndMs, String chapterTitle, boolean playbackOnly) {
        // A null title throws here, so chapterTitle is never null after construction; chapterEndMs
        // may stay null.
        Intrinsics.checkNotNullParameter(chapterTitle, "chapterTitle");
        this.active = active;
        this.remainingMs = remainingMs;
        this.chapterEndMs = chapterEndMs;
        this.chapterTitle = chapterTitle;
        this.playbackOnly = playbackOnly;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SleepTimerState)) {
            return false;
        }
        SleepTimerState sleepTimerState = (SleepTimerState) obj;
        if (this.active != sleepTimerState.active) {
            return false;
        }
        if (this.remainingMs != sleepTimerState.remainingMs) {
            return false;
        }
        // Compared with areEqual, so two null chapter ends count as equal.
        if (!Intrinsics.areEqual(this.chapterEndMs, sleepTimerState.chapterEndMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapterTitle, sleepTimerState.chapterTitle)) {
            return false;
        }
        return this.playbackOnly == sleepTimerState.playbackOnly;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.active) * 31;
        int combined = l1.a.f(this.remainingMs, hashCode, 31);
        Long chapterEnd = this.chapterEndMs;
        // A null chapter end adds 0 to the running hash before it is multiplied by 31 and combined
        // with the title and the playbackOnly hash.
        return Boolean.hashCode(this.playbackOnly) + B0.b_2.d(this.chapterTitle, (combined + (chapterEnd == null ? 0 : chapterEnd.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SleepTimerState(active=");
        sb.append(this.active);
        sb.append(", remainingMs=");
        sb.append(this.remainingMs);
        sb.append(", chapterEndMs=");
        sb.append(this.chapterEndMs);
        sb.append(", chapterTitle=");
        sb.append(this.chapterTitle);
        sb.append(", playbackOnly=");
        sb.append(this.playbackOnly);
        sb.append(")");
        return sb.toString();
    }
}
