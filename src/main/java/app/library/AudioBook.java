/*
 * Immutable value holder for one audio book: its key, account, id, title, author, duration, byte
 * size, tracks and chapters. equals, hashCode and toString each cover all nine fields in the same
 * order, so two books with equal fields are interchangeable as map keys or in lists.
 */
package app.library;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Audio book with its tracks and chapters.
 */
public final class AudioBook {

/**
 * key, id, title and author are checked by Intrinsics and throw on null, while account, tracks and
 * chapters are stored without any check.
 */
public AudioBook(final String key, final String account, final String id, final String title, final String author, final long durationMs, final long size, final List tracks, final List chapters) {
Intrinsics.checkNotNullParameter(key, "key");
Intrinsics.checkNotNullParameter(id, "id");
Intrinsics.checkNotNullParameter(title, "title");
Intrinsics.checkNotNullParameter(author, "author");
this.key = key;
this.account = account;
this.id = id;
this.title = title;
this.author = author;
this.durationMs = durationMs;
this.size = size;
this.tracks = tracks;
this.chapters = chapters;
}

/**
 * Not null-checked in the constructor; equals compares it with Intrinsics.areEqual, so two null
 * accounts count as equal.
 */
public final String account;

public final String id;

public final String key;

public final String title;

public final String author;

public final long durationMs;

public final long size;

/**
 * Typed as a list of AudioTrack, unlike chapters, which is a raw List.
 */
public final List<AudioTrack> tracks;

public final List chapters;

    public final String getAccount() {
        return this.account;
    }

    public final String getId() {
        return this.id;
    }

    public final String getKey() {
        return this.key;
    }

    /** The book's byte size, read as sizeBytes by the download job. */
    public final long getSizeBytes() { return this.size; }

    /**
     * Returns false at the first field that differs. Object fields go through Intrinsics.areEqual,
     * which treats two nulls as equal, and the two longs use ==.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AudioBook)) {
            return false;
        }
        final AudioBook other = (AudioBook) o;
        if (!Intrinsics.areEqual(this.key, other.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, other.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.author, other.author)) {
            return false;
        }
        if (this.durationMs != other.durationMs) {
            return false;
        }
        if (this.size != other.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tracks, other.tracks)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.chapters, other.chapters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the key's hash times 31. Each later field passes through B0.b_2.d or
        // l1.a.f/l1.a.d together with the running value and 31, in the same order equals checks
        // them. The chapters hash is added at the end.
        int hashCode = this.key.hashCode() * 31;
        int accountHash = B0.b_2.d(this.account, hashCode, 31);
        int idHash = B0.b_2.d(this.id, accountHash, 31);
        int titleHash = B0.b_2.d(this.title, idHash, 31);
        int authorHash = B0.b_2.d(this.author, titleHash, 31);
        int durationHash = l1.a.f(this.durationMs, authorHash, 31);
        // size is folded in first, and the tracks list is folded into that result.
        int tracksHash = l1.a.d(l1.a.f(this.size, durationHash, 31), 31, this.tracks);
        return this.chapters.hashCode() + tracksHash;
    }

    /**
     * Produces "AudioBook(key=..., account=..., ...)" with the fields in constructor order; a null
     * account or list is printed as "null".
     */
    @Override
    public final String toString() {
        StringBuilder s = new StringBuilder();
        s.append("AudioBook(key=");
        s.append(this.key);
        s.append(", account=");
        s.append(this.account);
        s.append(", id=");
        s.append(this.id);
        s.append(", title=");
        s.append(this.title);
        s.append(", author=");
        s.append(this.author);
        s.append(", durationMs=");
        s.append(this.durationMs);
        s.append(", size=");
        s.append(this.size);
        s.append(", tracks=");
        s.append(this.tracks);
        s.append(", chapters=");
        s.append(this.chapters);
        s.append(")");
        return s.toString();
    }
}
