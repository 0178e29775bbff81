/*
 * Immutable value holding a chapter's start, end and current position in milliseconds, with a
 * duration that never goes below zero, and with equality, hashing and text built from all three
 * fields.
 */
package app.library;

public final class CarChapterTimeline {
    public final long endMs;
    public final long positionMs;
    public final long startMs;

    public CarChapterTimeline(long startMs, long endMs, long positionMs) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.positionMs = positionMs;
    }

    public final long durationMs() {
        long end = this.endMs;
        long start = this.startMs;
        // A start after the end gives 0 instead of a negative duration; for example start 5000 and
        // end 3000 gives 0, while start 1000 and end 4000 gives 3000.
        if (end - start < 0) {
            return 0L;
        }
        return end - start;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarChapterTimeline)) {
            return false;
        }
        CarChapterTimeline carChapterTimeline = (CarChapterTimeline) obj;
        if (this.startMs != carChapterTimeline.startMs) {
            return false;
        }
        if (this.endMs != carChapterTimeline.endMs) {
            return false;
        }
        return this.positionMs == carChapterTimeline.positionMs;
    }

    @Override
    public final int hashCode() {
        long start = this.startMs;
        int startHash = Long.hashCode(start);
        int combined = l1.a.f(this.endMs, startHash * 31, 31);
        long position = this.positionMs;
        // Folding the high 32 bits into the low ones gives the same value as
        // Long.hashCode(position), which is then added to the start-and-end result.
        return ((int) ((position >>> 32) ^ position)) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CarChapterTimeline(startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        sb.append(this.endMs);
        sb.append(", positionMs=");
        return B0.b_2.h(this.positionMs, ")", sb);
    }
}
