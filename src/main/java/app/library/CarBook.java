/*
 * Describes one book offered to the car: the book, its account, an optional downloaded copy, and
 * the saved position, listen time and finished flag. buildKey joins the account with the book's id
 * through AutoSyncCoordinator.bookKey. The getters expose the download, listen time and position.
 * Equality and hashing cover all six fields.
 */
package app.library;

import app.compose.util.AutoSyncCoordinator;
import R4.Intrinsics;

public final class CarBook {
    public final String account;
    public final Book book;
    public final boolean finished;
    public final long listenedAt;
    public final AudioBook offline;
    public final long positionMs;

    public CarBook(Book book, String account, AudioBook offline, long positionMs, long listenedAt, boolean finished) {
        // A null account throws at once through the Kotlin null check. book is not checked here,
        // but buildKey and hashCode dereference it and throw NullPointerException if it is null.
        // offline may be null.
        Intrinsics.checkNotNullParameter(account, "account");
        this.book = book;
        this.account = account;
        this.offline = offline;
        this.positionMs = positionMs;
        this.listenedAt = listenedAt;
        this.finished = finished;
    }

    /**
     * Two CarBook values with the same account and book id produce the same key, even when their
     * position or download differ.
     */
    public final String buildKey() {
        String id = this.book.id;
        return AutoSyncCoordinator.bookKey(this.account, id);
    }

    /** The downloaded copy, as the car's play request reads it; null plays a stream. */
    public final AudioBook getDownload() {
        return this.offline;
    }

    public final long getListenedAt() {
        return this.listenedAt;
    }

    public final long getPositionMs() {
        return this.positionMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CarBook)) {
            return false;
        }
        CarBook carBook = (CarBook) other;
        if (!Intrinsics.areEqual(this.book, carBook.book)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.account, carBook.account)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.offline, carBook.offline)) {
            return false;
        }
        if (this.positionMs != carBook.positionMs) {
            return false;
        }
        if (this.listenedAt != carBook.listenedAt) {
            return false;
        }
        return this.finished == carBook.finished;
    }

    @Override
    public final int hashCode() {
        // A null offline counts as 0, so a book without a download still hashes without error.
        int iCombine = B0.b_2.d(this.account, this.book.hashCode() * 31, 31);
        AudioBook audioBook = this.offline;
        return Boolean.hashCode(this.finished) + l1.a.f(this.listenedAt, l1.a.f(this.positionMs, (iCombine + (audioBook == null ? 0 : audioBook.hashCode())) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        Book book = this.book;
        String str = this.account;
        AudioBook audioBook = this.offline;
        long j = this.positionMs;
        long j2 = this.listenedAt;
        boolean z = this.finished;
        StringBuilder sb = new StringBuilder("CarBook(book=");
        sb.append(book);
        sb.append(", account=");
        sb.append(str);
        sb.append(", offline=");
        sb.append(audioBook);
        sb.append(", positionMs=");
        sb.append(j);
        sb.append(", listenedAt=");
        sb.append(j2);
        sb.append(", finished=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
