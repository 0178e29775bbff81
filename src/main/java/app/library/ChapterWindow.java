/*
 * Immutable record of one chapter: index, count, title and a millisecond span from startMs to
 * endMs, with the span copied a second time into start and end. Equality, hashing and toString use
 * only the five constructor values, so start and end never take part in a comparison.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterWindow {
    public final int index;
    public final int count;
    public final String title;
    public final long startMs;
    public final long endMs;
    // The span under the names the player's chapter morph reads it by.
    public final long start;
    public final long end;

    public ChapterWindow(int index, int count, String title, long startMs, long endMs) {
        // A null title fails here before any field is assigned, while the numbers are stored
        // without any check, so startMs may be larger than endMs.
        Intrinsics.checkNotNullParameter(title, "title");
        this.index = index;
        this.count = count;
        this.title = title;
        this.startMs = startMs;
        this.endMs = endMs;
        this.start = startMs;
        this.end = endMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChapterWindow)) {
            return false;
        }
        ChapterWindow chapterWindow = (ChapterWindow) obj;
        // start and end are left out of this test because they always hold the same values as
        // startMs and endMs.
        return this.index == chapterWindow.index && this.count == chapterWindow.count && Intrinsics.areEqual(this.title, chapterWindow.title) && this.startMs == chapterWindow.startMs && this.endMs == chapterWindow.endMs;
    }

    public final int hashCode() {
        int titleHash = B0.b_2.d(this.title, l1.a.c(this.count, Integer.hashCode(this.index) * 31, 31), 31);
        long start = this.startMs;
        int startHash = l1.a.f(start, titleHash, 31);
        long end = this.endMs;
        return Long.hashCode(end) + startHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChapterWindow(index=");
        sb.append(this.index);
        sb.append(", count=");
        sb.append(this.count);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", startMs=");
        sb.append(this.startMs);
        sb.append(", endMs=");
        return B0.b_2.h(this.endMs, ")", sb);
    }
}
