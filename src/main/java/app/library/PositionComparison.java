/*
 * Value holder pairing an AudioBook with a WatchPosition and a RemotePosition, with field-by-field
 * equality, hashing and printing.
 */
package app.library;

import kotlin.jvm.internal.Intrinsics;

public final class PositionComparison {
    public final AudioBook book;
    public final WatchPosition watch;
    public final RemotePosition server;

    public PositionComparison(AudioBook book, WatchPosition watch, RemotePosition server) {
        // Only book and server are null-checked; watch is stored as given, and equals compares it
        // through Intrinsics.areEqual, which also accepts null on either side.
        Intrinsics.checkNotNullParameter(book, "book");
        Intrinsics.checkNotNullParameter(server, "server");
        this.book = book;
        this.watch = watch;
        this.server = server;
    }

    public final AudioBook getBook() {
        return this.book;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PositionComparison)) {
            return false;
        }
        PositionComparison positionComparison = (PositionComparison) obj;
        return Intrinsics.areEqual(this.book, positionComparison.book) && Intrinsics.areEqual(this.watch, positionComparison.watch) && Intrinsics.areEqual(this.server, positionComparison.server);
    }

    @Override
    public final int hashCode() {
        // Combines as (book * 31 + watch) * 31 + server, so with hashes 1, 2 and 3 the result is
        // (31 + 2) * 31 + 3 = 1026.
        return this.server.hashCode() + ((this.watch.hashCode() + (this.book.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PositionComparison(book=" + this.book + ", watch=" + this.watch + ", server=" + this.server + ")";
    }
}
