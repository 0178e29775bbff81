/*
 * Value holder for one chapter: a title and its start offset in milliseconds. Equality and hashing
 * use both fields, so two chapters with the same title but different starts are different.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

/**
 * Chapter title and start position.
 */
public final class AudioChapter {

/**
 * title throws on null; startMs may be any long, including negative values.
 */
public AudioChapter(final long startMs, final String title) {
Intrinsics.checkNotNullParameter(title, "title");
this.title = title;
this.startMs = startMs;
}

public final String title;

public final long startMs;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioChapter)) {
            return false;
        }
        final AudioChapter other = (AudioChapter) o;
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        // The title is compared first, and the start times are compared only when the titles
        // match.
        if (this.startMs != other.startMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: title "A" (hash 65) and startMs 1000 give 65 * 31 + Long.hashCode(1000) = 2015
        // + 1000 = 3015.
        return Long.hashCode(this.startMs) + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("AudioChapter(title=");
        s.append(this.title);
        s.append(", startMs=");
        s.append(this.startMs);
        s.append(")");
        return s.toString();
    }
}
